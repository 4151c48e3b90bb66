/*
 * A Function1 whose behaviour is chosen by the constructor used. The two-argument constructor
 * gives kind 0, which calls b on an rs7 with consecutive integers starting at base. The
 * one-argument constructor gives kind 1, which returns a new uya built by uya.a from gd8.w0
 * applied to base and the state's map.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedFunction implements Function1 {
    public final int kind;
    public final int base;

    public IndexedFunction(cu7 owner, int v) {
        this.kind = 0;
        this.base = v;
    }

    public IndexedFunction(int v) {
        this.kind = 1;
        this.base = v;
    }

    @Override
    public final Object invoke(Object object0) {
        int v = this.kind;
        int v1 = this.base;
        switch(v) {
            case 0: {
                rs7 scope = (rs7)object0;
                jac jac0 = mk4.l();
                Function1 observer = jac0 == null ? null : jac0.e();
                mk4.D(jac0, mk4.B(jac0), observer);
                // A count of -1 from scope.a() falls back to 2. Example: with base 5, b(5) and
                // b(6) are called; a count of 0 calls nothing.
                int v2 = scope.a() == -1 ? 2 : scope.a();
                for(int v3 = 0; v3 < v2; ++v3) {
                    scope.b(v1 + v3);
                }
                return Unit.INSTANCE;
            }
            default: {
                uya state = (uya)object0;
                state.getClass();
                Map map0 = state.a;
                return uya.a(state, gd8.w0(v1, map0), null, 0L, 6);
            }
        }
    }
}

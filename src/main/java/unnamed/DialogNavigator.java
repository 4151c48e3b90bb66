/*
 * Passes navigation entries on to the object returned by b(): d forwards each entry in list order,
 * and i pops one entry, then passes every entry after it to b().c.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;

@n79("dialog")
public final class DialogNavigator extends o79 {
    @Override
    public final w49 a() {
        ComposableLambda content = rm2.a;
        return new l44(this);
    }

    @Override
    public final void d(List list, y59 navOptions) {
        for (g49 entry : (List<g49>) list) {
            b().h(entry);
        }
    }

    @Override
    public final void i(g49 backStackEntry, boolean z10) {
        b().f(backStackEntry, z10);
        // b().f runs first, so the index is looked up in the list as it stands after that call.
        int index = wg2.C1(backStackEntry, (Iterable) b().f.a.getValue());
        int i = 0;
        for (Object obj : (Iterable) b().f.a.getValue()) {
            int i2 = i + 1;
            // i goes negative only after int overflow.
            if (i < 0) {
                xg2.d1();
                throw null;
            }
            g49 entry = (g49) obj;
            if (i > index) {
                b().c(entry);
            }
            i = i2;
        }
    }
}

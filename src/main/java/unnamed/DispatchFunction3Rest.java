package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/**
 * The case of the merged class DispatchFunction3 that no reached file creates (0), moved out as it
 * was. Nothing reaches this class; it stays out of the build.
 */
public final class DispatchFunction3Rest implements Function1 {
    public final int kind;
    public final boolean hasError;
    public final State state;

    public DispatchFunction3Rest(boolean z, State valueState, int kind) {
        this.kind = kind;
        this.hasError = z;
        this.state = valueState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 sets up an effect; any other kind builds list content.
        switch (this.kind) {
            case 0:
                ((EffectScope) obj).getClass();
                State valueState = this.state;
                boolean z = this.hasError;
                // When hasError is set, the callback held in state is invoked with true before the
                // disposable is returned.
                if (z) {
                    ((Function1) valueState.getValue()).invoke(Boolean.TRUE);
                }
                return new LazyDisposable(valueState, z);
        }
    }
}

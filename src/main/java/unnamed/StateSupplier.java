package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

// Reads the current value of a state and turns it into a result depending on kind.
public final class StateSupplier implements Function0 {
    public final int kind; // 0 = section adapter, 1 = lazy list scope, otherwise run the stored function
    public final MutableState it;

    public StateSupplier(MutableState param, int kind) {
        this.kind = kind;
        this.it = param;
    }

    /**
     * The state is read on every call, so the latest stored value is used. Kind 1 builds a new
     * LazyListScope each time; the other kinds invoke the stored function.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (SectionAdapter) ((Function0) this.it.getValue()).invoke();
            case 1:
                return new LazyListScope((Function1) this.it.getValue());
            default:
                ((Function0) this.it.getValue()).invoke();
                return Unit.INSTANCE;
        }
    }
}

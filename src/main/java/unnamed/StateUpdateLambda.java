package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A function without arguments over a state, chosen by kind. Case 17 clears the state (sets it to
 * null): the remote config inspector's dialog dismiss, which drops the selected entry. The other
 * kinds are not written yet and throw.
 */
public final class StateUpdateLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateUpdateLambda: no case " + this.kind);
        }
    }
}

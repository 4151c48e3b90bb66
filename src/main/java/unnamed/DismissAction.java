/*
 * Runs a stored action. It first sets the visible state to false, then hands the action to the
 * holder's primary callback for kind 0 or to its secondary callback for any other kind.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int kind;
    public final StateHolder state;
    public final Action action;
    public final State visibleState;

    public DismissAction(final StateHolder state, final Action action, final State visibleState, final int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final State visibleState = this.visibleState;
        final Action action = this.action;
        final StateHolder state = this.state;
        switch (kind) {
            default: {
                // Visibility is cleared before the callback runs, so a callback that reads the
                // state already sees it hidden.
                visibleState.setValue(false);
                state.onSecondaryAction.invoke((Object) this.action);
                return unit;
            }
            case 0: {
                visibleState.setValue(false);
                state.onPrimaryAction.invoke((Object) action);
                return unit;
            }
        }
    }
}

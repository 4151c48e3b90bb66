/*
 * Holds a value inside a StreakRefresher, plus a boolean state that starts false. Updates are
 * serialized through a MutationGuard.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class StateHolder5 {
    public final StreakRefresher refresher;
    public final MutableState flagState;
    public final MutationGuard guard;

    public StateHolder5(HeldValue initial) {
        this.refresher = new StreakRefresher(initial);
        this.flagState = androidx.compose.runtime.StateFactory.newMutableState(Boolean.FALSE);
        this.guard = new MutationGuard();
    }

    public final HeldValue getCurrent() {
        // Reads the value through the refresher's state, cast to ObservableValue.
        return (HeldValue) ((ObservableValue) this.refresher.state).getValue();
    }

    public static Object updateValue(StateHolder5 holder, HeldValue value, Continuation continuation2) {
        Object result = holder.guard.mutate(MutationPriority.Default, new ProgressTask(holder, value, null, 11), continuation2);
        // Returns the suspension marker so the caller suspends too; any other result means the
        // update finished, and Unit is returned.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds the reminders screen's arguments and the caller's change bits so that the Compose runtime
 * can call invoke with a fresh Composer to run that screen again; the second invoke argument is
 * never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.solledor.gratitude.notifications.ui.RemindersViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of composables; kind picks which. Kind 17 runs the reminders screen (TimeOfDayUi.RemindersScreen)
 * again with the same arguments and changed flags (the force bit set).
 */
public final class ComposeRecomposeLambda implements Function2 {
    public final boolean enabled;
    public final RemindersViewModel viewModel;
    public final ReminderActions actions;
    public final Function0 onDone;
    public final int changed;
    public final int kind;

    public ComposeRecomposeLambda(boolean enabled, RemindersViewModel viewModel, ReminderActions actions, Function0 onDone, int changed, int kind) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.actions = actions;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Calls RemindersScreen whatever kind holds; OR-ing 1 into changed makes the rerun execute
        // even when every argument compares equal, so stored bits 6 become 7 before
        // updateChangedFlags.
        TimeOfDayUi.RemindersScreen(this.enabled, this.viewModel, this.actions, this.onDone, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavBackStack;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Entry content of a settings detail's navigation display (key, composer, changed flags); kind
 * picks the screen.
 *
 * Kind 4 is the reminders detail's first entry (CourseComposablesKt.CourseDetailsScreen, key
 * SerializerHolder7 = RemindersScreenNavKey): the reminders screen, its view model from Hilt, its
 * back arrow only when the detail fills the screen (not twoPane) and leaving the detail
 * (SettingsState), its troubleshooting row pushing the troubleshooting entry on this back stack.
 */
public final class SettingsLambda implements Function3 {
    public final boolean twoPane;
    public final SettingsState settingsState;
    public final NavBackStack backStack;
    public final int kind;

    public SettingsLambda(boolean twoPane, SettingsState settingsState, NavBackStack backStack, int kind) {
        this.twoPane = twoPane;
        this.settingsState = settingsState;
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
            TimeOfDayUi.RemindersScreen(this.twoPane, null, new ReminderActions(this.backStack), this.settingsState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

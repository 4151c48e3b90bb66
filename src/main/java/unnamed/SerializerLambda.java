package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavBackStack;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Entry content of a settings detail's navigation display (key, composer, changed flags); kind
 * picks the screen.
 *
 * Kind 2 is the reminders detail's troubleshooting entry (CourseComposablesKt.CourseDetailsScreen,
 * key SerializerHolder8 = RemindersTroubleshootNavKey): the troubleshooting screen with its view
 * model from Hilt, whose back button goes back to the reminders list (PopBackLambda 14).
 */
public final class SerializerLambda implements Function3 {
    public final NavBackStack backStack;
    public final int kind;

    public SerializerLambda(NavBackStack backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
            ReminderUiComponents.ReminderTroubleshootScreen(null, new PopBackLambda(this.backStack, 14), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.solledor.gratitude.notifications.ui.ReminderTroubleshootActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content that ReminderTroubleshootActivity sets: the app theme (kind 10, the activity's root)
 * around the troubleshooting screen (kind 0), whose view model comes from Hilt and whose back
 * button finishes the activity (ActivityFinish).
 */
public final class ReminderTroubleshootContent implements Function2<Composer, Integer, Unit> {
    public final ReminderTroubleshootActivity activity;
    public final int kind;

    public ReminderTroubleshootContent(ReminderTroubleshootActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedObject) {
        int changed = changedObject.intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 10) {
                GratitudeTheme.appTheme(EntryColors.isDarkTheme(), ComposableLambdaKt.rememberComposableLambda(-1197422155, true, new ReminderTroubleshootContent(this.activity, 0), composer, 54), composer, 48, 0);
            } else {
                ReminderUiComponents.ReminderTroubleshootScreen(null, new ActivityFinish(this.activity, 25), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;

import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityActivity;

/**
 * The security settings' back callback (the default kind of BackPressedCallback): back goes up to
 * the parent screen, rebuilding the task when the parent is not under it.
 */
public final class SettingsSecurityBackCallback extends OnBackPressedCallback {
    public final Object target;

    public SettingsSecurityBackCallback(Object target) {
        super(true);
        this.target = target;
    }

    /** The activity's form: the activity and the callback's kind (the default kind, back goes up). */
    public SettingsSecurityBackCallback(Object target, int kind) {
        this(target);
    }

    @Override
    public final void handleOnBackPressed() {
        SettingsSecurityActivity settingsSecurityActivity = (SettingsSecurityActivity) this.target;
        Intent parentIntent = NavUtils.getParentActivityIntent(settingsSecurityActivity);
        if (parentIntent == null) {
            setEnabled(false);
            settingsSecurityActivity.getOnBackPressedDispatcher().onBackPressed();
            return;
        } else if (settingsSecurityActivity.shouldUpRecreateTask(parentIntent) || settingsSecurityActivity.isTaskRoot()) {
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(settingsSecurityActivity);
            stackBuilder.addNextIntentWithParentStack(parentIntent);
            stackBuilder.startActivities();
            return;
        } else {
            setEnabled(false);
            settingsSecurityActivity.getOnBackPressedDispatcher().onBackPressed();
            return;
        }
    }
}

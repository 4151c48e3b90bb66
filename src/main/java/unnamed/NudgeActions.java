package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.solledor.gratitude.nudges.NudgesActivity;
import com.solledor.gratitude.nudges.NudgesViewModel;

/**
 * The buttons of NudgesActivity's reminders nudge (NudgeScreens). Turning reminders on asks for
 * the notification permission where the system needs it (the activity's launcher, whose result
 * sets the default reminders); with the permission held, the default reminders are set and the
 * nudge closes. Close leaves the nudge. kind keeps the caller's number.
 */
public final class NudgeActions {
    public final NudgesActivity activity;
    public final int kind;

    public NudgeActions(NudgesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void turnOn() {
        if (Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            activity.settingsLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            ((NudgesViewModel) activity.viewModel12.getValue()).applyDefaultReminders();
            activity.finish();
        }
    }

    public void close() {
        activity.finish();
    }
}

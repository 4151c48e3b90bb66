package alarms;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

/**
 * Alarm helpers for the reminders.
 */
public final class AlarmUtils {

    private AlarmUtils() {}

    /**
     * True when reminders must use inexact alarms: from Android 12 on, exact alarms need the
     * user's permission, and without it AlarmManager refuses them.
     */
    public static boolean shouldUseInexactAlarms(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return false;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        return alarmManager == null || !alarmManager.canScheduleExactAlarms();
    }
}

package unnamed;

import android.content.Context;
import android.os.PowerManager;

import alarms.AlarmUtils;

/** The reminder permission checks that the diagnostics report. */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    /** True when exact alarms are not allowed, so reminders fall back to inexact ones. */
    public static boolean isExactAlarmRestricted(Context context) {
        return AlarmUtils.shouldUseInexactAlarms(context);
    }

    /** True when the system leaves the app out of battery optimization. */
    public static boolean isBatteryOptimizationExempt(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}

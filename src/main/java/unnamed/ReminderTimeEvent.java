package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Sent when the FTUE v2 flow leaves the reminder step: the hour on a 24-hour clock, whether the
 * reminder is on, whether notifications are allowed, and whether the suggested time was kept.
 */
public final class ReminderTimeEvent extends AnalyticsEvent {
    public final int hour;
    public final boolean enabled;
    public final boolean permissionGranted;
    public final boolean defaultTime;

    public ReminderTimeEvent(int hour, boolean enabled, boolean permissionGranted, boolean defaultTime) {
        this.hour = hour;
        this.enabled = enabled;
        this.permissionGranted = permissionGranted;
        this.defaultTime = defaultTime;
    }

    @Override
    public final String getName() {
        return "reminder_time";
    }

    @Override
    public final Map getProperties() {
        Map params = new HashMap();
        params.put("hour", this.hour);
        params.put("enabled", this.enabled);
        params.put("permission_granted", this.permissionGranted);
        params.put("default_time", this.defaultTime);
        return params;
    }
}

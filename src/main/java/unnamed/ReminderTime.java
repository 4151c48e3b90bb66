package unnamed;

/**
 * One reminder's time of day and whether it is on, as NotificationPreferences stores it.
 */
public final class ReminderTime {
    public final int hour;
    public final int minute;
    public final boolean enabled;

    public ReminderTime(int hour, int minute, boolean enabled) {
        this.hour = hour;
        this.minute = minute;
        this.enabled = enabled;
    }
}

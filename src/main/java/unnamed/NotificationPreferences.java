package unnamed;

import android.content.SharedPreferences;

/**
 * The user preferences that hold the reminder settings (the PREFERENCE_*_REMINDER_* keys); Hilt
 * provides it over the user SharedPreferences. Each content type's reminder is read and written as
 * a ReminderTime; some callers edit the keys directly.
 */
public final class NotificationPreferences {
    public final SharedPreferences sharedPreferences;

    public NotificationPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /** An unset reminder is off, at its default time. */
    private ReminderTime read(String hourKey, String minuteKey, String enabledKey, int hour, int minute) {
        return new ReminderTime(sharedPreferences.getInt(hourKey, hour), sharedPreferences.getInt(minuteKey, minute),
                sharedPreferences.getBoolean(enabledKey, false));
    }

    private void write(String hourKey, String minuteKey, String enabledKey, ReminderTime time) {
        sharedPreferences.edit().putInt(hourKey, time.hour).putInt(minuteKey, time.minute)
                .putBoolean(enabledKey, time.enabled).apply();
    }

    public final ReminderTime getJournalPrimaryReminder() {
        return read("PREFERENCE_REMINDER_HOUR", "PREFERENCE_REMINDER_MINUTE", "PREFERENCE_REMINDER_SET", 8, 0);
    }

    public final void setJournalPrimaryReminder(ReminderTime time) {
        write("PREFERENCE_REMINDER_HOUR", "PREFERENCE_REMINDER_MINUTE", "PREFERENCE_REMINDER_SET", time);
    }

    public final ReminderTime getJournalExtraOneReminder() {
        return read("PREFERENCE_REMINDER_HOUR_EXTRA_ONE", "PREFERENCE_REMINDER_MINUTE_EXTRA_ONE", "PREFERENCE_REMINDER_SET_EXTRA_ONE", 9, 0);
    }

    public final void setJournalExtraOneReminder(ReminderTime time) {
        write("PREFERENCE_REMINDER_HOUR_EXTRA_ONE", "PREFERENCE_REMINDER_MINUTE_EXTRA_ONE", "PREFERENCE_REMINDER_SET_EXTRA_ONE", time);
    }

    public final ReminderTime getJournalExtraTwoReminder() {
        return read("PREFERENCE_REMINDER_HOUR_EXTRA_TWO", "PREFERENCE_REMINDER_MINUTE_EXTRA_TWO", "PREFERENCE_REMINDER_SET_EXTRA_TWO", 13, 0);
    }

    public final void setJournalExtraTwoReminder(ReminderTime time) {
        write("PREFERENCE_REMINDER_HOUR_EXTRA_TWO", "PREFERENCE_REMINDER_MINUTE_EXTRA_TWO", "PREFERENCE_REMINDER_SET_EXTRA_TWO", time);
    }

    public final ReminderTime getAffirmationReminder() {
        return read("PREFERENCE_AFF_REMINDER_HOUR", "PREFERENCE_AFF_REMINDER_MINUTE", "PREFERENCE_AFF_REMINDER_SET", 8, 15);
    }

    public final void setAffirmationReminder(ReminderTime time) {
        write("PREFERENCE_AFF_REMINDER_HOUR", "PREFERENCE_AFF_REMINDER_MINUTE", "PREFERENCE_AFF_REMINDER_SET", time);
    }

    public final ReminderTime getVisionBoardReminder() {
        return read("PREFERENCE_VB_REMINDER_HOUR", "PREFERENCE_VB_REMINDER_MINUTE", "PREFERENCE_VB_REMINDER_SET", 8, 0);
    }

    public final void setVisionBoardReminder(ReminderTime time) {
        write("PREFERENCE_VB_REMINDER_HOUR", "PREFERENCE_VB_REMINDER_MINUTE", "PREFERENCE_VB_REMINDER_SET", time);
    }

    public final ReminderTime getDailyZenReminder() {
        return read("PREFERENCE_DAILY_ZEN_REMINDER_HOUR", "PREFERENCE_DAILY_ZEN_REMINDER_MINUTE", "PREFERENCE_QUOTES_ALARM_SET", 8, 0);
    }

    public final void setDailyZenReminder(ReminderTime time) {
        write("PREFERENCE_DAILY_ZEN_REMINDER_HOUR", "PREFERENCE_DAILY_ZEN_REMINDER_MINUTE", "PREFERENCE_QUOTES_ALARM_SET", time);
    }

    public final ReminderTime getCoursesReminder() {
        return read("PREFERENCE_COURSES_REMINDER_HOUR", "PREFERENCE_COURSES_REMINDER_MINUTE", "PREFERENCE_COURSES_REMINDER_SET", 8, 0);
    }

    // The same reminders under the names that the backup writer and restorer use.

    public final void setJournalReminder(ReminderTime time) {
        setJournalPrimaryReminder(time);
    }

    public final ReminderTime getJournalReminder1() {
        return getJournalPrimaryReminder();
    }

    public final ReminderTime getJournalReminder2() {
        return getJournalExtraOneReminder();
    }

    public final ReminderTime getJournalReminder3() {
        return getJournalExtraTwoReminder();
    }

    public final ReminderTime getDzReminder() {
        return getDailyZenReminder();
    }
}

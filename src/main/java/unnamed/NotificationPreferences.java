package unnamed;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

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

    // Each reminder's hour, minute and on/off keys.
    private static final String[] JOURNAL_PRIMARY = {"PREFERENCE_REMINDER_HOUR", "PREFERENCE_REMINDER_MINUTE", "PREFERENCE_REMINDER_SET"};
    private static final String[] JOURNAL_EXTRA_ONE = {"PREFERENCE_REMINDER_HOUR_EXTRA_ONE", "PREFERENCE_REMINDER_MINUTE_EXTRA_ONE", "PREFERENCE_REMINDER_SET_EXTRA_ONE"};
    private static final String[] JOURNAL_EXTRA_TWO = {"PREFERENCE_REMINDER_HOUR_EXTRA_TWO", "PREFERENCE_REMINDER_MINUTE_EXTRA_TWO", "PREFERENCE_REMINDER_SET_EXTRA_TWO"};
    private static final String[] AFFIRMATION = {"PREFERENCE_AFF_REMINDER_HOUR", "PREFERENCE_AFF_REMINDER_MINUTE", "PREFERENCE_AFF_REMINDER_SET"};
    private static final String[] VISION_BOARD = {"PREFERENCE_VB_REMINDER_HOUR", "PREFERENCE_VB_REMINDER_MINUTE", "PREFERENCE_VB_REMINDER_SET"};
    private static final String[] DAILY_ZEN = {"PREFERENCE_DAILY_ZEN_REMINDER_HOUR", "PREFERENCE_DAILY_ZEN_REMINDER_MINUTE", "PREFERENCE_QUOTES_ALARM_SET"};
    private static final String[] COURSES = {"PREFERENCE_COURSES_REMINDER_HOUR", "PREFERENCE_COURSES_REMINDER_MINUTE", "PREFERENCE_COURSES_REMINDER_SET"};

    /** An unset reminder is off, at its default time. */
    private ReminderTime read(String[] keys, int hour, int minute) {
        return new ReminderTime(sharedPreferences.getInt(keys[0], hour), sharedPreferences.getInt(keys[1], minute),
                sharedPreferences.getBoolean(keys[2], false));
    }

    private void write(String[] keys, ReminderTime time) {
        sharedPreferences.edit().putInt(keys[0], time.hour).putInt(keys[1], time.minute)
                .putBoolean(keys[2], time.enabled).apply();
    }

    /**
     * Moves the onboarding's notification sequence on by one step (PREFERENCE_FTUE_NOTIFICATION_SEQUENCE,
     * 0 before the first); the onboarding advances it each time it starts.
     */
    public final void advanceFtueNotificationSequence() {
        int step = sharedPreferences.getInt("PREFERENCE_FTUE_NOTIFICATION_SEQUENCE", 0);
        sharedPreferences.edit().putInt("PREFERENCE_FTUE_NOTIFICATION_SEQUENCE", step + 1).apply();
    }

    public final ReminderTime getJournalPrimaryReminder() {
        return read(JOURNAL_PRIMARY, 8, 0);
    }

    public final void setJournalPrimaryReminder(ReminderTime time) {
        write(JOURNAL_PRIMARY, time);
    }

    public final ReminderTime getJournalExtraOneReminder() {
        return read(JOURNAL_EXTRA_ONE, 9, 0);
    }

    public final void setJournalExtraOneReminder(ReminderTime time) {
        write(JOURNAL_EXTRA_ONE, time);
    }

    public final ReminderTime getJournalExtraTwoReminder() {
        return read(JOURNAL_EXTRA_TWO, 13, 0);
    }

    public final void setJournalExtraTwoReminder(ReminderTime time) {
        write(JOURNAL_EXTRA_TWO, time);
    }

    public final ReminderTime getAffirmationReminder() {
        return read(AFFIRMATION, 8, 15);
    }

    public final void setAffirmationReminder(ReminderTime time) {
        write(AFFIRMATION, time);
    }

    public final ReminderTime getVisionBoardReminder() {
        return read(VISION_BOARD, 8, 0);
    }

    public final void setVisionBoardReminder(ReminderTime time) {
        write(VISION_BOARD, time);
    }

    public final ReminderTime getDailyZenReminder() {
        return read(DAILY_ZEN, 8, 0);
    }

    public final void setDailyZenReminder(ReminderTime time) {
        write(DAILY_ZEN, time);
    }

    public final ReminderTime getCoursesReminder() {
        return read(COURSES, 8, 0);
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

    // ReminderScheduler's names: the store itself, the courses' reminder, and the minutes of the day
    // that have a grouped reminder alarm (each kept as its decimal text in one string set).

    public final SharedPreferences getPrefs() {
        return sharedPreferences;
    }

    public final ReminderTime reminderTimeForCourses() {
        return getCoursesReminder();
    }

    public final Set<Integer> getReminderGroups() {
        Set<Integer> minutes = new HashSet<>();
        for (String minute : sharedPreferences.getStringSet("PREFERENCE_REMINDER_GROUPS", new HashSet<>())) {
            minutes.add(Integer.valueOf(minute));
        }
        return minutes;
    }

    public final void saveReminderGroups(Set<Integer> minutes) {
        Set<String> stored = new HashSet<>();
        for (Integer minute : minutes) {
            stored.add(String.valueOf(minute));
        }
        sharedPreferences.edit().putStringSet("PREFERENCE_REMINDER_GROUPS", stored).apply();
    }
}

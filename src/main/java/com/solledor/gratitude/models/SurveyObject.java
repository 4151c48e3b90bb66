/*
 * Carries a user's survey values, from streak counts and reminder settings to journal totals and
 * pro plan, next to string constants that name the key for each value. os starts as "ANDROID" and
 * the other fields start null, zero or false. letterCount and notesWithmageCount have no key
 * constant here.
 */
package com.solledor.gratitude.models;

public class SurveyObject {

    public static final String USER_ID = "user_id";
    /**
     * The key text "user_email_id" differs from the constant's name, so match keys through the
     * constant rather than by guessing from the field name.
     */
    public static final String USER_EMAIL = "user_email_id";
    public static final String OS = "os";
    public String os = "ANDROID";
    public String userId;
    public String userEmail;
    public int streakLast30Days;
    public int streakLast7days;
    public boolean quotesReminder;
    /**
     * reminderCount is a number, while the three reminder slots below hold text, so the two are
     * kept in step by the caller.
     */
    public int reminderCount;
    public String affirmationReminder;
    public boolean passcodeMode;
    public String reminder1;
    public String reminder2;
    public String reminder3;
    public static final String STREAK_LAST_30_DAYS = "streak_last_30_days";
    public static final String STREAK_LAST_7_DAYS = "streak_last_7_days";
    public static final String QUOTES_REMINDER = "quotes_reminder";
    public static final String REMINDER_COUNT = "reminder_count";
    public static final String AFFIRMATION_REMINDER = "affirmation_reminder";
    public static final String PASSCODE_MODE = "passcode_mode";
    public static final String REMINDER_1 = "reminder_1";
    public static final String REMINDER_2 = "reminder_2";
    public static final String REMINDER_3 = "reminder_3";

    public int journalEntriesCount;
    public int streakFirst30days;
    public int letterCount;
    public int affirmationsCount;
    public int totalStreakCount;
    public String proPlan;
    public int notesWithmageCount;
    public boolean newToJournaling;
    public static final String JOURNAL_ENTRIES_COUNT = "journal_entries_count";
    public static final String STREAK_FIRST_30_DAYS = "streak_first_30_days";
    public static final String AFFIRMATIONS_COUNT = "affirmations_count";
    public static final String TOTAL_STREAK_COUNT = "total_streak_count";
    public static final String PRO_PLAN = "pro_plan";
    public static final String NEW_TO_JOURNALING = "new_to_journaling";
}

/*
 * Holds the preference keys, default times and PendingIntent request codes for the app's daily
 * reminders, and turns saved preferences into AlarmManager alarms. Each per-reminder schedule
 * method reads an enabled flag, an hour and a minute from the USER_PREFERENCES file, then passes
 * them with its own request code to scheduleAlarm. scheduleAlarm picks the next occurrence of that
 * time and either sets or cancels a broadcast alarm. scheduleNextAlarm builds the same alarm but
 * always for the following day. Journal reminders are delivered to JournalNotificationsReceiver
 * and the others to AlarmReceiver.
 */
package com.solledor.gratitude.constants;

import alarms.AlarmUtils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.solledor.gratitude.notifications.receivers.AlarmReceiver;
import com.solledor.gratitude.notifications.receivers.JournalNotificationsReceiver;

import java.util.Calendar;

public class ReminderConstants {

    public static final String REMINDER_MORNING = "morning";
    public static final String REMINDER_AFTERNOON = "afternoon";
    public static final String REMINDER_EVENING = "evening";
    public static final String REMINDER_NIGHT = "night";

    /**
     * Keys read from the "com.solledor.gratitude.USER_PREFERENCES" file by the schedule methods
     * below; renaming one orphans values already stored under the old name.
     */
    public static final String PREFERENCE_REMINDER_HOUR = "PREFERENCE_REMINDER_HOUR";
    public static final String PREFERENCE_REMINDER_MINUTE = "PREFERENCE_REMINDER_MINUTE";
    public static final String PREFERENCE_REMINDER_SET = "PREFERENCE_REMINDER_SET";

    public static final String PREFERENCE_REMINDER_HOUR_EXTRA_ONE = "PREFERENCE_REMINDER_HOUR_EXTRA_ONE";
    public static final String PREFERENCE_REMINDER_MINUTE_EXTRA_ONE = "PREFERENCE_REMINDER_MINUTE_EXTRA_ONE";
    public static final String PREFERENCE_REMINDER_SET_EXTRA_ONE = "PREFERENCE_REMINDER_SET_EXTRA_ONE";

    public static final String PREFERENCE_REMINDER_HOUR_EXTRA_TWO = "PREFERENCE_REMINDER_HOUR_EXTRA_TWO";
    public static final String PREFERENCE_REMINDER_MINUTE_EXTRA_TWO = "PREFERENCE_REMINDER_MINUTE_EXTRA_TWO";
    public static final String PREFERENCE_REMINDER_SET_EXTRA_TWO = "PREFERENCE_REMINDER_SET_EXTRA_TWO";

    public static final String PREFERENCE_AFF_REMINDER_HOUR = "PREFERENCE_AFF_REMINDER_HOUR";
    public static final String PREFERENCE_AFF_REMINDER_MINUTE = "PREFERENCE_AFF_REMINDER_MINUTE";
    public static final String PREFERENCE_AFF_REMINDER_SET = "PREFERENCE_AFF_REMINDER_SET";

    public static final String PREFERENCE_VB_REMINDER_HOUR = "PREFERENCE_VB_REMINDER_HOUR";
    public static final String PREFERENCE_VB_REMINDER_MINUTE = "PREFERENCE_VB_REMINDER_MINUTE";
    public static final String PREFERENCE_VB_REMINDER_SET = "PREFERENCE_VB_REMINDER_SET";

    public static final String PREFERENCE_CHALLENGE_REMINDER_HOUR = "PREFERENCE_AFF_REMINDER_HOUR";
    public static final String PREFERENCE_CHALLENGE_REMINDER_MINUTE = "PREFERENCE_AFF_REMINDER_MINUTE";
    public static final String PREFERENCE_CHALLENGE_REMINDER_SET = "PREFERENCE_AFF_REMINDER_SET";

    public static final String PREFERENCE_QUOTES_ALARM_SET = "PREFERENCE_QUOTES_ALARM_SET";

    /**
     * Default times used as getInt fallbacks when no time is stored. Because the enabled flags
     * default to false, a reminder that was never configured still ends up on the cancel path
     * rather than firing at its default time.
     */
    public static final int PREFERENCE_REMINDER_DEFAULT_HOUR = 8;
    public static final int PREFERENCE_REMINDER_DEFAULT_MINUTE = 0;

    public static final int PREFERENCE_REMINDER_EXTRA_ONE_DEFAULT_HOUR = 9;
    public static final int PREFERENCE_REMINDER_EXTRA_ONE_DEFAULT_MINUTE = 0;

    public static final int PREFERENCE_REMINDER_EXTRA_TWO_DEFAULT_HOUR = 13;
    public static final int PREFERENCE_REMINDER_EXTRA_TWO_DEFAULT_MINUTE = 0;

    public static final int PREFERENCE_AFF_DEFAULT_HOUR = 8;
    public static final int PREFERENCE_AFF_DEFAULT_MINUTE = 15;

    public static final int PREFERENCE_VB_DEFAULT_HOUR = 8;
    public static final int PREFERENCE_VB_DEFAULT_MINUTE = 0;

    public static final int PREFERENCE_CHALLENGE_DEFAULT_HOUR = 8;
    public static final int PREFERENCE_CHALLENGE_DEFAULT_MINUTE = 0;

    public static final int PREFERENCE_QUOTES_DEFAULT_HOUR = 8;
    public static final int PREFERENCE_QUOTES_DEFAULT_MINUTE = 0;

    /**
     * Request codes that keep each reminder's PendingIntent distinct. A reminder is replaced or
     * cancelled only by a PendingIntent built with its own code and receiver class, so two
     * reminders sharing both would overwrite each other.
     */
    public static final int PENDING_INTENT_ALARM_REQUEST_CODE = 110101;
    public static final int PENDING_INTENT_ALARM_EXTRA_ONE_REQUEST_CODE = 110102;
    public static final int PENDING_INTENT_ALARM_EXTRA_TWO_REQUEST_CODE = 110103;
    public static final int PENDING_INTENT_ALARM_AFF_REQUEST_CODE = 110104;
    public static final int PENDING_INTENT_ALARM_CHALLENGE_REQUEST_CODE = 110105;
    public static final int PENDING_INTENT_ALARM_VB_REQUEST_CODE = 110106;

    /**
     * Extra key under which the request code is put on the broadcast intent, so the delivered
     * intent carries which reminder slot it came from.
     */
    public static final String PREFERENCE_ALARM_INTENT_ID = "PREFERENCE_ALARM_INTENT_ID";

    /**
     * Schedules the journal reminder from the saved preferences.
     */
    public static void scheduleReminder(Context context) {

        // The schedule methods all read this same private preferences file. With nothing stored,
        // the flag reads false and the time reads 8:00.
        SharedPreferences sharedPref = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
        boolean isReminderSet = sharedPref.getBoolean(ReminderConstants.PREFERENCE_REMINDER_SET, false);
        int reminderHour = sharedPref.getInt(ReminderConstants.PREFERENCE_REMINDER_HOUR, ReminderConstants.PREFERENCE_REMINDER_DEFAULT_HOUR);
        int reminderMinute = sharedPref.getInt(ReminderConstants.PREFERENCE_REMINDER_MINUTE, ReminderConstants.PREFERENCE_REMINDER_DEFAULT_MINUTE);

        // A stored -1 for the hour or the minute skips the call entirely, so no alarm is set and
        // any existing one is not cancelled either.
        if(reminderHour != -1 && reminderMinute != -1) {

            // isJournal is true, so this alarm goes to JournalNotificationsReceiver under request
            // code 110101.
            scheduleAlarm(context, isReminderSet, reminderHour, reminderMinute, ReminderConstants.PENDING_INTENT_ALARM_REQUEST_CODE, true);

        }
    }

    /**
     * Schedules the alarm for the given time on the following day.
     */
    public static void scheduleNextAlarm(Context context, boolean isReminderSet, int reminderHour, int reminderMinute, int requestCode, boolean isJournal) {

        // Starts from the current instant and replaces only the hour and minute, so seconds and
        // milliseconds keep the clock's current values. The day is always added: a call at 07:00
        // for an 08:00 reminder still yields tomorrow at 08:00, not today.
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(System.currentTimeMillis());

        today.set(Calendar.HOUR_OF_DAY, reminderHour);
        today.set(Calendar.MINUTE, reminderMinute);
        today.add(Calendar.DATE, 1);

        Intent alarmReceiverActivityIntent;
        // The receiver class is part of the PendingIntent's identity, so the same requestCode with
        // a different isJournal value names a different alarm.
        if (isJournal) {
            alarmReceiverActivityIntent = new Intent(context, JournalNotificationsReceiver.class);
        } else {
            alarmReceiverActivityIntent = new Intent(context, AlarmReceiver.class);
        }

        alarmReceiverActivityIntent.putExtra(PREFERENCE_ALARM_INTENT_ID, requestCode);

        // FLAG_UPDATE_CURRENT updates the extras of an existing matching PendingIntent instead of
        // creating a second one. FLAG_IMMUTABLE supplies the mutability flag that recent Android
        // releases demand.
        PendingIntent alarmReceiverActivityPendingIntent = PendingIntent.getBroadcast(context, requestCode, alarmReceiverActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        boolean usesInexactAlarms = AlarmUtils.shouldUseInexactAlarms(context);

        // When the reminder is disabled, the PendingIntent is rebuilt only to cancel any alarm
        // registered earlier under this request code and receiver. A null AlarmManager leaves
        // everything untouched.
        if (alarmManager != null && isReminderSet) {

            // setExactAndAllowWhileIdle fires at the exact time even in Doze, while set lets the
            // system defer delivery. AlarmUtils.shouldUseInexactAlarms decides which of the two is
            // used.
            if (!usesInexactAlarms) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, today.getTimeInMillis(), alarmReceiverActivityPendingIntent);
            }
            else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, today.getTimeInMillis(), alarmReceiverActivityPendingIntent);
            }
        } else {
            if (alarmManager != null) {
                alarmManager.cancel(alarmReceiverActivityPendingIntent);
            }
        }
    }

    /**
     * Schedules the alarm for the given time today, or tomorrow if that time has already passed.
     */
    public static void scheduleAlarm(Context context, boolean isReminderSet, int reminderHour, int reminderMinute, int requestCode, boolean isJournal) {

        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(System.currentTimeMillis());

        today.set(Calendar.HOUR_OF_DAY, reminderHour);
        today.set(Calendar.MINUTE, reminderMinute);

        // Example: at 14:30, a reminder of 08:00 gives today at 08:00, which is earlier than now,
        // so it moves to tomorrow at 08:00. A reminder of 20:00 stays today.
        if (today.getTime().getTime() < System.currentTimeMillis()) {
            today.add(Calendar.DATE, 1);
        }

        Intent alarmReceiverActivityIntent;
        if (isJournal) {
            alarmReceiverActivityIntent = new Intent(context, JournalNotificationsReceiver.class);
        } else {
            alarmReceiverActivityIntent = new Intent(context, AlarmReceiver.class);
        }

        alarmReceiverActivityIntent.putExtra(PREFERENCE_ALARM_INTENT_ID, requestCode);

        PendingIntent alarmReceiverActivityPendingIntent = PendingIntent.getBroadcast(context, requestCode, alarmReceiverActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        boolean usesInexactAlarms = AlarmUtils.shouldUseInexactAlarms(context);

        // Unlike scheduleNextAlarm, this may fire later the same day. Either call registers a
        // one-shot alarm, so a daily reminder needs another scheduling call after each delivery.
        if (alarmManager != null && isReminderSet) {

            if (!usesInexactAlarms) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, today.getTimeInMillis(), alarmReceiverActivityPendingIntent);
            }
            else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, today.getTimeInMillis(), alarmReceiverActivityPendingIntent);
            }
        } else {
            if (alarmManager != null) {
                alarmManager.cancel(alarmReceiverActivityPendingIntent);
            }
        }
    }

    /**
     * Schedules the affirmation reminder from the saved preferences.
     */
    public static void scheduleAffirmationReminder(Context context) {

        SharedPreferences sharedPref = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
        boolean isReminderSet = sharedPref.getBoolean(ReminderConstants.PREFERENCE_AFF_REMINDER_SET, false);
        int reminderHour = sharedPref.getInt(ReminderConstants.PREFERENCE_AFF_REMINDER_HOUR, ReminderConstants.PREFERENCE_AFF_DEFAULT_HOUR);
        int reminderMinute = sharedPref.getInt(ReminderConstants.PREFERENCE_AFF_REMINDER_MINUTE, ReminderConstants.PREFERENCE_AFF_DEFAULT_MINUTE);

        if(reminderHour != -1 && reminderMinute != -1) {

            // isJournal is false, so the affirmation alarm goes to AlarmReceiver under request
            // code 110104.
            scheduleAlarm(context, isReminderSet, reminderHour, reminderMinute, ReminderConstants.PENDING_INTENT_ALARM_AFF_REQUEST_CODE, false);

        }
    }

    /**
     * Schedules the first extra reminder from the saved preferences.
     */
    public static void scheduleExtraOneReminder(Context context) {

        SharedPreferences sharedPref = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
        boolean isReminderSet = sharedPref.getBoolean(ReminderConstants.PREFERENCE_REMINDER_SET_EXTRA_ONE, false);
        int reminderHour = sharedPref.getInt(ReminderConstants.PREFERENCE_REMINDER_HOUR_EXTRA_ONE, ReminderConstants.PREFERENCE_REMINDER_EXTRA_ONE_DEFAULT_HOUR);
        int reminderMinute = sharedPref.getInt(ReminderConstants.PREFERENCE_REMINDER_MINUTE_EXTRA_ONE, ReminderConstants.PREFERENCE_REMINDER_EXTRA_ONE_DEFAULT_MINUTE);

        if(reminderHour != -1 && reminderMinute != -1) {

            // Extra reminders also go to JournalNotificationsReceiver. Only their request codes,
            // here 110102, keep them apart from the main journal reminder.
            scheduleAlarm(context, isReminderSet, reminderHour, reminderMinute, ReminderConstants.PENDING_INTENT_ALARM_EXTRA_ONE_REQUEST_CODE, true);

        }

    }

    /**
     * Schedules the second extra reminder from the saved preferences.
     */
    public static void scheduleExtraTwoReminder(Context context) {

        SharedPreferences sharedPref = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
        boolean isReminderSet = sharedPref.getBoolean(ReminderConstants.PREFERENCE_REMINDER_SET_EXTRA_TWO, false);
        int reminderHour = sharedPref.getInt(ReminderConstants.PREFERENCE_REMINDER_HOUR_EXTRA_TWO, ReminderConstants.PREFERENCE_REMINDER_EXTRA_TWO_DEFAULT_HOUR);
        int reminderMinute = sharedPref.getInt(ReminderConstants.PREFERENCE_REMINDER_MINUTE_EXTRA_TWO, ReminderConstants.PREFERENCE_REMINDER_EXTRA_TWO_DEFAULT_MINUTE);

        if(reminderHour != -1 && reminderMinute != -1) {

            // Same journal receiver as the main reminder, distinguished by request code 110103.
            // The default time is 13:00.
            scheduleAlarm(context, isReminderSet, reminderHour, reminderMinute, ReminderConstants.PENDING_INTENT_ALARM_EXTRA_TWO_REQUEST_CODE, true);

        }

    }

    /**
     * Schedules the VB reminder from the saved preferences.
     */
    public static void scheduleVbReminder(Context context) {

        SharedPreferences sharedPref = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
        boolean isReminderSet = sharedPref.getBoolean(ReminderConstants.PREFERENCE_VB_REMINDER_SET, false);
        int reminderHour = sharedPref.getInt(ReminderConstants.PREFERENCE_VB_REMINDER_HOUR, ReminderConstants.PREFERENCE_VB_DEFAULT_HOUR);
        int reminderMinute = sharedPref.getInt(ReminderConstants.PREFERENCE_VB_REMINDER_MINUTE, ReminderConstants.PREFERENCE_VB_DEFAULT_MINUTE);

        if(reminderHour != -1 && reminderMinute != -1) {

            // VB alarms go to AlarmReceiver under request code 110106, with a default time of
            // 8:00.
            scheduleAlarm(context, isReminderSet, reminderHour, reminderMinute, ReminderConstants.PENDING_INTENT_ALARM_VB_REQUEST_CODE, false);

        }
    }

    /** Ftue2RemindersFragment's name for scheduleVbReminder. */
    public static void scheduleVisionBoardReminder(Context context) {
        scheduleVbReminder(context);
    }

}

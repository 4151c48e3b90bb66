/*
 * Writes a fixed set of default reminder times directly into the SharedPreferences held by
 * NotificationPreferences, then asks ReminderScheduler to reschedule. No state is kept between
 * calls, so each call overwrites the same keys with the same values.
 */
package com.solledor.gratitude.nudges;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import unnamed.NotificationPreferences;
import unnamed.ReminderScheduler;

public final class NudgesViewModel extends ViewModel {
    public final NotificationPreferences preferences;
    public final ReminderScheduler alarmScheduler;

    public NudgesViewModel(NotificationPreferences preferences, ReminderScheduler alarmScheduler) {
        // Null checks on both dependencies at construction.
        preferences.getClass();
        alarmScheduler.getClass();
        this.preferences = preferences;
        this.alarmScheduler = alarmScheduler;
    }

    // Turns on the journal reminders at 8:00 and 21:00 and the daily zen reminder at 8:00
    public final void applyDefaultReminders() {
        NotificationPreferences prefs = this.preferences;
        prefs.getClass();
        // Each of the three groups uses its own editor and apply, so the groups are committed
        // separately. Any earlier values under these keys are overwritten.
        SharedPreferences.Editor editor = prefs.sharedPreferences.edit();
        editor.putBoolean("PREFERENCE_REMINDER_SET", true);
        editor.putInt("PREFERENCE_REMINDER_HOUR", 8);
        editor.putInt("PREFERENCE_REMINDER_MINUTE", 0);
        editor.apply();

        prefs.getClass();
        SharedPreferences.Editor extraOneEditor = prefs.sharedPreferences.edit();
        extraOneEditor.putBoolean("PREFERENCE_REMINDER_SET_EXTRA_ONE", true);
        extraOneEditor.putInt("PREFERENCE_REMINDER_HOUR_EXTRA_ONE", 21);
        extraOneEditor.putInt("PREFERENCE_REMINDER_MINUTE_EXTRA_ONE", 0);
        extraOneEditor.apply();

        prefs.getClass();
        SharedPreferences.Editor dailyZenEditor = prefs.sharedPreferences.edit();
        dailyZenEditor.putBoolean("PREFERENCE_QUOTES_ALARM_SET", true);
        dailyZenEditor.putInt("PREFERENCE_DAILY_ZEN_REMINDER_HOUR", 8);
        dailyZenEditor.putInt("PREFERENCE_DAILY_ZEN_REMINDER_MINUTE", 0);
        dailyZenEditor.apply();

        // Reschedules only after all three groups are applied, using the same "user_set" reason
        // that RemindersViewModel.saveReminder passes.
        this.alarmScheduler.reschedule("user_set");
    }
}

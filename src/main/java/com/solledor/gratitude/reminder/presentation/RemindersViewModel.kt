/*
 * Keeps the seven reminder toggles of the reminders screen as one observable list, in step with
 * SharedPreferences and alarm scheduling. At construction it reads each reminder's hour, minute
 * and on flag in a fixed order, and that list position is the index that setReminderEnabled and
 * saveReminder switch on. A toggle replaces the list entry and then writes the matching keys. The
 * change listener registered here reacts to those writes by rescheduling the affected alarm, and
 * onCleared removes it.
 */
package com.solledor.gratitude.reminder.presentation

import com.solledor.gratitude.models.Reminder

import alarm.QuotesAlarmScheduler
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.t
import com.solledor.gratitude.constants.ReminderConstants
import events.ReminderDisabledAction
import events.ReminderEnabledAction
import kotlinx.coroutines.launch
import prefs.SettingsManager
import state.StateHolders

/**
 * The ViewModel is its own preference listener, so the instance that writes reminder keys also
 * receives their change callbacks.
 */
class RemindersViewModel(
    private val preferences: SharedPreferences,
    private val context: Context
) : ViewModel(), SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * List order is fixed: 0 journal, 1 and 2 extra journal reminders, 3 streaks, 4 affirmations,
     * 5 vision board, 6 Daily Zen. A new reminder needs the same position in init and in
     * saveReminder.
     */
    private val _reminders = StateHolders.of<List<Reminder>>(emptyList())
    val reminders = _reminders

    init {
        // First load all the reminders from SharedPreferences:
        val reminderList = mutableListOf<Reminder>()

        // Missing keys fall back to defaults, so on first run the list holds disabled reminders at
        // 8:00, 9:00 and 13:00 for the journal, 8:15 for affirmations and 8:00 for the vision
        // board.
        val hour = preferences.getInt("PREFERENCE_REMINDER_HOUR", 8)
        val min = preferences.getInt("PREFERENCE_REMINDER_MINUTE", 0)
        val set = preferences.getBoolean("PREFERENCE_REMINDER_SET", false)
        reminderList.add(Reminder(hour, min, set))

        val hourOne = preferences.getInt("PREFERENCE_REMINDER_HOUR_EXTRA_ONE", 9)
        val minOne = preferences.getInt("PREFERENCE_REMINDER_MINUTE_EXTRA_ONE", 0)
        val setOne = preferences.getBoolean("PREFERENCE_REMINDER_SET_EXTRA_ONE", false)
        reminderList.add(Reminder(hourOne, minOne, setOne))

        val hourTwo = preferences.getInt("PREFERENCE_REMINDER_HOUR_EXTRA_TWO", 13)
        val minTwo = preferences.getInt("PREFERENCE_REMINDER_MINUTE_EXTRA_TWO", 0)
        val setTwo = preferences.getBoolean("PREFERENCE_REMINDER_SET_EXTRA_TWO", false)
        reminderList.add(Reminder(hourTwo, minTwo, setTwo))

        // The streak reminder is stored inverted, as an "off" flag
        SettingsManager.getInstance()
        // A missing flag reads false, so the streak reminder shows as on by default; its 21:30
        // time is fixed and never read from storage.
        val canShowStreaksReminder =
            !SettingsManager.appPreferences.sharedPreferences.getBoolean("streakSaverRemindersOff", false)
        reminderList.add(Reminder(21, 30, canShowStreaksReminder))

        // Affirmations
        val affHour = preferences.getInt("PREFERENCE_AFF_REMINDER_HOUR", 8)
        val affMin = preferences.getInt("PREFERENCE_AFF_REMINDER_MINUTE", 15)
        val affSet = preferences.getBoolean("PREFERENCE_AFF_REMINDER_SET", false)
        reminderList.add(Reminder(affHour, affMin, affSet))

        // VisionBoard
        val vbHour = preferences.getInt("PREFERENCE_VB_REMINDER_HOUR", 8)
        val vbMin = preferences.getInt("PREFERENCE_VB_REMINDER_MINUTE", 0)
        val vbSet = preferences.getBoolean("PREFERENCE_VB_REMINDER_SET", false)
        reminderList.add(Reminder(vbHour, vbMin, vbSet))

        // Daily Zen
        val quoteAlarm = preferences.getBoolean("PREFERENCE_QUOTES_ALARM_SET", false)
        // Daily Zen keeps only an on flag; 8:00 is a fixed display time and saveReminder never
        // stores a time for it.
        reminderList.add(Reminder(8, 0, quoteAlarm))

        // The list is published once, after all seven entries are built, so observers never see a
        // partial list.
        reminders.value = reminderList

        // Register for SharedPreferences changes:
        preferences.registerOnSharedPreferenceChangeListener(this)
    }

    /**
     * Toggles one reminder by list index and keeps its hour and minute; an index outside 0..6
     * throws IndexOutOfBoundsException inside the coroutine. Example: setReminderEnabled(4, true)
     * on the 8:15 affirmation builds Reminder(8, 15, true), publishes the new list, then
     * saveReminder writes the affirmation keys.
     */
    fun setReminderEnabled(index: Int, enable: Boolean) {
        viewModelScope.launch {
            // The list is copied, so observers receive a new list instance rather than a mutation
            // of the old one.
            val reminderList = reminders.value.toMutableList()
            val reminder = reminderList[index]
            val updated = Reminder(reminder.hour, reminder.minute, enable)
            reminderList[index] = updated
            reminders.value = reminderList
            saveReminder(this@RemindersViewModel, index, updated)
        }
    }

    /**
     * Undoes the registration from init, so preference writes made after the ViewModel is cleared
     * no longer reschedule alarms through this instance.
     */
    override fun onCleared() {
        preferences.unregisterOnSharedPreferenceChangeListener(this)
    }

    companion object {
        @JvmStatic
        fun saveReminder(model: RemindersViewModel, reminderType: Int, reminder: Reminder) {
            val context = model.context
            with(model.preferences.edit()) {
                when (reminderType) {
                    0 -> {
                        putBoolean("PREFERENCE_REMINDER_SET", reminder.enabled)
                        putInt("PREFERENCE_REMINDER_HOUR", reminder.hour)
                        putInt("PREFERENCE_REMINDER_MINUTE", reminder.minute)

                        if (reminder.enabled)
                            // Indices 0, 1 and 2 all use the label Journal, so the three journal
                            // reminders are not told apart in the action.
                            context.t(ReminderEnabledAction("Journal"))
                        else
                            context.t(ReminderDisabledAction("Journal"))
                    }

                    1 -> {
                        putBoolean("PREFERENCE_REMINDER_SET_EXTRA_ONE", reminder.enabled)
                        putInt("PREFERENCE_REMINDER_HOUR_EXTRA_ONE", reminder.hour)
                        putInt("PREFERENCE_REMINDER_MINUTE_EXTRA_ONE", reminder.minute)

                        if (reminder.enabled)
                            context.t(ReminderEnabledAction("Journal"))
                        else
                            context.t(ReminderDisabledAction("Journal"))
                    }

                    2 -> {
                        putBoolean("PREFERENCE_REMINDER_SET_EXTRA_TWO", reminder.enabled)
                        putInt("PREFERENCE_REMINDER_HOUR_EXTRA_TWO", reminder.hour)
                        putInt("PREFERENCE_REMINDER_MINUTE_EXTRA_TWO", reminder.minute)

                        if (reminder.enabled)
                            context.t(ReminderEnabledAction("Journal"))
                        else
                            context.t(ReminderDisabledAction("Journal"))
                    }

                    3 -> {
                        // The streak flag is written through SettingsManager rather than this
                        // editor and is stored as "off", hence the negation. The editor stays
                        // empty for this case, and the listener below has no branch for this flag.
                        SettingsManager.getInstance()
                        SettingsManager.appPreferences.setStreakSaverRemindersOff(!reminder.enabled)

                        if (reminder.enabled)
                            context.t(ReminderEnabledAction("Streaks"))
                        else
                            context.t(ReminderDisabledAction("Streaks"))
                    }

                    4 -> {
                        putBoolean("PREFERENCE_AFF_REMINDER_SET", reminder.enabled)
                        putInt("PREFERENCE_AFF_REMINDER_HOUR", reminder.hour)
                        putInt("PREFERENCE_AFF_REMINDER_MINUTE", reminder.minute)

                        if (reminder.enabled)
                            context.t(ReminderEnabledAction("Affirmations"))
                        else
                            context.t(ReminderDisabledAction("Affirmations"))
                    }

                    5 -> {
                        putBoolean("PREFERENCE_VB_REMINDER_SET", reminder.enabled)
                        putInt("PREFERENCE_VB_REMINDER_HOUR", reminder.hour)
                        putInt("PREFERENCE_VB_REMINDER_MINUTE", reminder.minute)

                        if (reminder.enabled)
                            context.t(ReminderEnabledAction("Vision Board"))
                        else
                            context.t(ReminderDisabledAction("Vision Board"))
                    }

                    6 -> {
                        putBoolean("PREFERENCE_QUOTES_ALARM_SET", reminder.enabled)

                        if (reminder.enabled)
                            context.t(ReminderEnabledAction("Daily Zen"))
                        else
                            context.t(ReminderDisabledAction("Daily Zen"))
                    }
                }
                apply()
            }
        }
    }

    /**
     * Called for each changed key in these preferences, including saveReminder's writes, and
     * reschedules the matching alarm. Hour, minute and flag keys share a branch, so a change to
     * any of them reschedules that reminder; unlisted keys are ignored.
     */
    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?,
        key: String?
    ) {
        // A null key is skipped, so nothing is rescheduled.
        key?.let {
            when (key) {
                "PREFERENCE_REMINDER_MINUTE",
                "PREFERENCE_REMINDER_HOUR",
                "PREFERENCE_REMINDER_SET" -> {
                    ReminderConstants.scheduleReminder(context)
                }
                "PREFERENCE_REMINDER_MINUTE_EXTRA_ONE",
                "PREFERENCE_REMINDER_HOUR_EXTRA_ONE",
                "PREFERENCE_REMINDER_SET_EXTRA_ONE" -> {
                    ReminderConstants.scheduleExtraOneReminder(context)
                }
                "PREFERENCE_REMINDER_MINUTE_EXTRA_TWO",
                "PREFERENCE_REMINDER_HOUR_EXTRA_TWO",
                "PREFERENCE_REMINDER_SET_EXTRA_TWO" -> {
                    ReminderConstants.scheduleExtraTwoReminder(context)
                }
                "PREFERENCE_VB_REMINDER_SET",
                "PREFERENCE_VB_REMINDER_HOUR",
                "PREFERENCE_VB_REMINDER_MINUTE" -> {
                    ReminderConstants.scheduleVbReminder(context)
                }
                "PREFERENCE_AFF_REMINDER_MINUTE",
                "PREFERENCE_AFF_REMINDER_HOUR",
                "PREFERENCE_AFF_REMINDER_SET" -> {
                    ReminderConstants.scheduleAffirmationReminder(context)
                }
                "PREFERENCE_QUOTES_ALARM_SET" -> {
                    QuotesAlarmScheduler.schedule(context)
                }
            }
        }
    }
}

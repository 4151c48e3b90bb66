/*
 * Handles the alarm broadcasts for the three journal reminders. Each call first makes sure
 * journalComponent is injected. It then reads that reminder's enabled flag and time from the user
 * preferences and passes them to ReminderConstants.scheduleNextAlarm for the next day. Finally, on
 * the IO dispatcher, it takes a journal date from the entries repository and posts the reminder
 * through NotificationHelper with up to three of that date's activity types.
 */
package com.solledor.gratitude.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.bumptech.glide.f_2
import com.solledor.gratitude.constants.ReminderConstants

import unnamed.JournalNotificationsReceiver_GeneratedInjector

import javax.inject.Inject

import journal.JournalComponent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Reschedules the journal reminder that fired and shows its notification
class JournalNotificationsReceiver : BroadcastReceiver() {

    var lastAlarmTime: Int? = null

    @Inject lateinit var journalComponent: JournalComponent
    @Volatile var injected = false
    val lock = Any()

    fun inject(context: Context?, intent: Intent?) {
        // injected is volatile and is checked again inside the lock, so concurrent onReceive calls
        // inject only once and later calls skip the lock entirely.
        if (!injected) {
            synchronized(lock) {
                if (!injected) {
                    (f_2.o(context) as JournalNotificationsReceiver_GeneratedInjector).injectJournalNotificationsReceiver(
                        this@JournalNotificationsReceiver
                    )
                    // The flag is set only after the injector call returns, so an injection that
                    // throws leaves it false and the next broadcast tries again.
                    injected = true
                }
            }
        }
    }


    override fun onReceive(context: Context?, intent: Intent) {
        inject(context, intent)

        // -1 marks a broadcast without the id extra; such broadcasts, and a null context, are
        // dropped before any rescheduling or notification.
        val notificationId = intent.getIntExtra("PREFERENCE_ALARM_INTENT_ID", -1)
        if (notificationId == -1 || context == null) return
        val sharedPref = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", 0)
        // Each journal id reads its own three keys, and the fallbacks (enabled, 08:00) apply only
        // when a key was never written. isNextDay is true because this alarm has just fired. Any
        // other id matches no branch and schedules nothing.
        when(notificationId) {
            110101 -> {
                ReminderConstants.scheduleNextAlarm(
                    context = context, setReminder = sharedPref.getBoolean("PREFERENCE_REMINDER_SET", true),
                    hour = sharedPref.getInt("PREFERENCE_REMINDER_HOUR", 8),
                    minute = sharedPref.getInt("PREFERENCE_REMINDER_MINUTE", 0),
                    notificationId = 110101, isNextDay = true)
            }
            110102 -> {
                ReminderConstants.scheduleNextAlarm(
                    context = context, setReminder = sharedPref.getBoolean("PREFERENCE_REMINDER_SET_EXTRA_ONE", true),
                    hour = sharedPref.getInt("PREFERENCE_REMINDER_HOUR_EXTRA_ONE", 8),
                    minute = sharedPref.getInt("PREFERENCE_REMINDER_MINUTE_EXTRA_ONE", 0),
                    notificationId = 110102, isNextDay = true)
            }
            110103 -> {
                ReminderConstants.scheduleNextAlarm(
                   context = context, setReminder = sharedPref.getBoolean("PREFERENCE_REMINDER_SET_EXTRA_TWO", true),
                    hour = sharedPref.getInt("PREFERENCE_REMINDER_HOUR_EXTRA_TWO", 8),
                    minute = sharedPref.getInt("PREFERENCE_REMINDER_MINUTE_EXTRA_TWO", 0),
                    notificationId = 110103, isNextDay = true)
            }
        }

        lastAlarmTime = System.currentTimeMillis().toInt()

        // Only the three journal ids post a notification; any other id stops after the timestamp
        // is recorded.
        when(notificationId) {
            110101,
            110102,
            110103 -> {
                // Repository work runs on the IO dispatcher in GlobalScope; goAsync keeps the
                // broadcast alive until that work completes.
                val pendingResult = goAsync()
                GlobalScope.launch(Dispatchers.IO) {
                    journalComponent.getEntriesRepositoryV2()
                        .fetchAllUniqueDates { dates ->
                            if (dates.isNotEmpty()) {
                                // With a single date that date is used; with two or more the
                                // second element is used, e.g. [d0, d1, d2] gives d1. An empty
                                // list posts no notification.
                                val dateToFetch = if (dates.size == 1) dates[0] else dates[1]
                                dateToFetch.let { date ->
                                    val activities = journalComponent.getEntriesRepositoryV2()
                                        .getActivityTypesForDateSync(date)
                                    // The id also selects the notification type: 110101 gives
                                    // morning, 110102 gives midday, and 110103, the only other id
                                    // that reaches here, gives evening.
                                    NotificationHelper.showDailyReminderNotification(
                                        context = context,
                                        notificationId = notificationId,
                                        type = when (notificationId) {
                                            110101 -> Constants.JOURNAL_REMINDER_MORNING
                                            110102 -> Constants.JOURNAL_REMINDER_MIDDAY
                                            else -> Constants.JOURNAL_REMINDER_EVENING
                                        },
                                        activities = activities.take(3),
                                        resentEntry = null,
                                        journalComponent = journalComponent,
                                        context.resources
                                    )
                                }
                            }
                        }
                }.invokeOnCompletion { pendingResult.finish() }
            }
            else -> {
            }
        }
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}

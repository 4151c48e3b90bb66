package com.solledor.gratitude.streaks.data.worker

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solledor.gratitude.R
import com.solledor.gratitude.home.MainNewActivity
import journal.JournalRepository
import localnotifications.LocalNotificationRepository
import notifications.NotificationIds
import unnamed.StringFormat
import unnamed.AppPreferences
import unnamed.StreakShareContentFactory
import unnamed.CitationBuilderExt
import unnamed.currentStreak
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Sends notification to user only if:
 * countStreakIncompleteEntries > 0 && countTodaysTotalEntries == 0 && streakSaverRemindersOff == false
 *
 * in the notification, we have
 * - Time Remaining for reflecting today's entry (Tomorrow 12:00 AM - current time)
 * - a reminder text picked by an index that rotates, so every notification shows a different one.
 */
class SaveStreakReminderWorker (
    private val context: Context,
    workerParams: WorkerParameters,
    private val journalRepository: JournalRepository,
    private val streaksShareRepository: StreakShareContentFactory,
    localNotificationRepository: LocalNotificationRepository
) : CoroutineWorker(context, workerParams) {

    /**
     * Truncating the Long keeps only its low 32 bits, so this can be negative. It is fixed per
     * worker instance and used as the PendingIntent request code.
     */
    private val requestCode = System.currentTimeMillis().toInt()

    override suspend fun doWork(): Result {
        val countStreakIncompleteEntries = streaksShareRepository.currentStreak()
        val countTodaysTotalEntries = journalRepository.getEntriesCountForDay(Date())
        AppPreferences.getInstance()
        val shouldShowStreakReminder = !AppPreferences.actionPreferences.preferences.getBoolean("streakSaverRemindersOff", false)

        // No incomplete streak, any entry already written today, or reminders switched off all
        // skip the notification. The run still reports success, so WorkManager does not retry.
        if(countStreakIncompleteEntries <= 0 || countTodaysTotalEntries != 0 || !shouldShowStreakReminder){
            return Result.success()
        } else {
            // Show notification
            var timeInMillis = System.currentTimeMillis()
            // Milliseconds until the next local midnight. At 21:15:30 the next midnight is 2 h 44
            // min 30 s away, which is 9,870,000 ms.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timeInMillis
            calendar.add(Calendar.DATE, 1)
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            timeInMillis = calendar.timeInMillis - timeInMillis


            // Different remId every time.
            val remArray = applicationContext.resources.getStringArray(R.array.streaks_reminder_remIds)
            val notifyTextArr = applicationContext.resources.getStringArray(R.array.streaks_reminder_notification_text)
            val indexStr = "StreaksSaverNotificationIndex"
            AppPreferences.getInstance()
            val index = AppPreferences.reminderPreferences.prefs.getInt(indexStr, 0)

            // A stored index outside remArray resets to 0, so the rotation wraps after the last
            // entry.
            val finalIndex = if(index<0 || index >= remArray.size) 0 else index
            AppPreferences.getInstance()
            val notificationPrefs = AppPreferences.reminderPreferences
            // The next index is saved before the notification is built. Storing size here is
            // allowed because the check above wraps it to 0 on the next run.
            CitationBuilderExt.putInt(notificationPrefs.prefs, indexStr, finalIndex+1)
            val listeners = notificationPrefs.listeners
            if (listeners != null) {
                val iterator = listeners.iterator()
                if (iterator.hasNext()) {
                    throw StringFormat.unexpectedElement(iterator)
                }
            }

            // Seconds are dropped. 9,870,000 ms gives 164 minutes and 2 hours, so "2 hours 44
            // minutes". Exact hours omit minutes, and under one minute gives "".
            val rateMinutes = TimeUnit.MILLISECONDS.toMinutes(timeInMillis)
            val rateHours = TimeUnit.MILLISECONDS.toHours(timeInMillis)
            val timeRemaining = if (rateHours > 0 && rateMinutes % 60 > 0){
                "$rateHours hours ${rateMinutes % 60} minutes"
            } else if (rateHours>0){
                "$rateHours hours"
            } else if (rateMinutes % 60 > 0){
                "${rateMinutes % 60} minutes"
            } else ""

            // finalIndex is checked only against remArray, so notifyTextArr must have at least as
            // many entries.
            var remId = remArray[finalIndex]
            var notifyText = notifyTextArr[finalIndex]

            // This is one more than the incomplete count, e.g. 4 gives 5.
            val remID = countStreakIncompleteEntries+1
            // Only titles 0, 1, 3 and 7 are format strings taking the count. All other titles are
            // shown unchanged.
            when(finalIndex) {
                0, 1, 3, 7 -> {
                    remId = String.format(remId, countStreakIncompleteEntries)
                }
            }
            // Argument order must match each resource string. Index 2 takes the time text, then
            // remID. Indices 1 and 7 are shown unchanged.
            when(finalIndex) {
                0 -> {
                    notifyText = String.format(notifyText, remID)
                }
                2 -> {
                    notifyText = String.format(notifyText, timeRemaining, remID)
                }
                3, 4 -> {
                    notifyText = String.format(notifyText, remID)
                }
                5, 6 -> {
                    notifyText = String.format(notifyText, countStreakIncompleteEntries)
                }
            }

            // Show notification based on trigger conditions (if streakSaverRemindersOff = false)
            val notificationIntent = Intent(context, MainNewActivity::class.java)
            notificationIntent.action = "ACTION_START_NEW_ENTRY"
            notificationIntent.putExtra("Trigger_Source", "Streak Saver Notification")
            // NOTIFICATION OPENS THE APP
            notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // FLAG_IMMUTABLE is required when targeting Android 12 or later. FLAG_UPDATE_CURRENT
            // replaces the extras of a matching pending intent.
            val pendingIntent = PendingIntent.getActivity(context, requestCode, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            val iconBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.streaks_saver_notify_icon)
            // Set the large icon and content text of the notification
            val builder = NotificationCompat.Builder(context, "streakSaver")
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setLargeIcon(iconBitmap)
                .setContentTitle(remId)
                .setGroup("streakSaver")
                .setContentText(notifyText)
                .setDefaults(Notification.DEFAULT_ALL)
                .setStyle(NotificationCompat.BigTextStyle().bigText(notifyText))// set priority and style
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true) // hide the notification after its selected
                .setContentIntent(pendingIntent)

            // Send the notification
            val notification: Notification = builder.build() // Build the notification object
            val notificationManager = NotificationManagerCompat.from(context)
            // A fixed ID means a newer streak reminder replaces an earlier one instead of
            // stacking.
            notificationManager.notify(NotificationIds.STREAK_SAVER_REMINDER.id(), notification)

        }
        return Result.success()
    }

}

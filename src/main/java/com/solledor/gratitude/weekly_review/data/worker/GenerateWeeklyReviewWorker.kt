package com.solledor.gratitude.weekly_review.data.worker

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
import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity
import unnamed.WeeklyReviewRepository
import java.util.Random

/**
 * Posts a weekly review notification with a random title and description pair when the current
 * week's review is available.
 */
class GenerateWeeklyReviewWorker (
    private val context: Context,
    workerParams: WorkerParameters,
    private val weeklyReviewRepository: WeeklyReviewRepository,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val isWeeklyReviewAvailable = weeklyReviewRepository.isCurrentWeekReviewAvailable()
        // When no review is available, nothing is posted and the run still succeeds.
        if (isWeeklyReviewAvailable){
            val notificationText = getNotificationText()
            notificationText?.let {
                showNotification(it)
            }
        }
        return Result.success()
    }

    private fun getNotificationText(): Pair<String, String>? {
        val titleStr = context.resources.getStringArray(R.array.memory_reminder_notification_titles)
        val textStr = context.resources.getStringArray(R.array.memory_reminder_notification_descriptions)
        // Titles and descriptions are paired by index, so a size mismatch posts nothing. Both
        // arrays must also be non-empty, because nextInt(0) throws.
        if (titleStr.size != textStr.size) {
            return null
        } else {
            // select random index
            val random = Random(System.currentTimeMillis())
            val index = random.nextInt(titleStr.size)
            return Pair(titleStr[index], textStr[index])
        }
    }

    private fun showNotification(notificationText: Pair<String, String>) {
        val description = notificationText.second
        // Show notification
        val notificationIntent = Intent(applicationContext, StreaksCalendarActivity::class.java)
        notificationIntent.putExtra("Trigger_Source", "General Memories Notification")
        // NOTIFICATION OPENS THE APP
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every run and
        // overwrites its extras.
        val pendingIntent = PendingIntent.getActivity(applicationContext, 0, notificationIntent,  PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val iconBitmap = BitmapFactory.decodeResource(applicationContext.resources, R.drawable.weekly_review_memories_notify_image)

        val builder = NotificationCompat.Builder(applicationContext, "gratefulnessReminders")
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setLargeIcon(iconBitmap)
            .setContentTitle(notificationText.first)
            .setContentText(description)
            .setDefaults(Notification.DEFAULT_ALL)
            .setStyle(NotificationCompat.BigTextStyle().bigText(description))// set priority and style
            .setPriority(NotificationCompat.PRIORITY_MAX) // set priority and style
            .setAutoCancel(true) // hide the notification after its selected
            .setContentIntent(pendingIntent)

        val notification: Notification = builder.build() // Build the notification object

        // Send the notification
        val notificationManager = NotificationManagerCompat.from(applicationContext)
        // The Long ID is narrowed with toInt, keeping its low 32 bits.
        notificationManager.notify(System.currentTimeMillis().toInt(), notification)
    }

}

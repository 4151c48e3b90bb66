/*
 * Background work that posts one notification with the pre-enrolled 11-days challenge text;
 * tapping it opens MainNewActivity. doWork builds the texts, a PendingIntent and the notification,
 * posts it, then reports success.
 */
package com.solledor.gratitude.challenge_new.worker

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solledor.gratitude.R
import com.solledor.gratitude.home.MainNewActivity
import kotlin.random.Random

class Challenge11DaysStartedReminder(
    val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Set from the time in milliseconds, truncated to Int, when the worker is built; equal codes
     * would let FLAG_UPDATE_CURRENT overwrite an earlier PendingIntent.
     */
    val requestCode = System.currentTimeMillis().toInt()

    override suspend fun doWork(): Result {
        // Build notification data
        val title = appContext.getString(R.string.challenge_11_days_notification_pre_enrolled_title)
        val description = appContext.getString(R.string.challenge_11_days_notification_pre_enrolled_body)

        val resultIntent = Intent(appContext, MainNewActivity::class.java).apply {
            // With CLEAR_TOP and SINGLE_TOP, a running MainNewActivity at the top of its task is
            // reused instead of a new copy being stacked.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        // Pending intent
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                appContext, requestCode,
                resultIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                appContext, requestCode,
                resultIntent, PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val bitmap = BitmapFactory.decodeResource(appContext.resources, R.drawable.ic_splash_pink)

        // On Android 8 and later the notification shows only if a channel with this id exists;
        // defaults and priority act below that level.
        val notificationBuilder = NotificationCompat.Builder(appContext, "gratefulnessReminders")
            .setSmallIcon(R.drawable.ic_stat_name_two)
            .setLargeIcon(bitmap)
            .setContentText(description)
            .setChannelId("gratefulnessReminders")
            .setContentTitle(title)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setStyle(NotificationCompat.BigTextStyle().bigText(description))
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        // Show notification
        NotificationManagerCompat.from(appContext).notify(Random.nextInt(), notificationBuilder.build())
        // The notify call above uses a random id, so each run adds a separate notification rather
        // than replacing an earlier one.
        return Result.success()
    }
}

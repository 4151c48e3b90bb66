/*
 * Runs as a WorkManager coroutine job that posts a mystery gift notification, but only while the
 * shouldShowMysteryTimer preference is true. It reads that flag, builds a PendingIntent that opens
 * DownloadMysteryGiftWallpapersActivity, attaches it to a high-priority, auto-cancelling
 * notification on the gratefulnessReminders channel, and posts it. JournalTabViewModelNew reads
 * the same preference key for its footer state, so both follow one stored flag.
 */
package com.solledor.gratitude.mystery_gift.worker

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solledor.gratitude.R
import com.solledor.gratitude.mystery_gift.presentation.DownloadMysteryGiftWallpapersActivity
import unnamed.AppPreferences
import kotlin.random.Random

class MysteryGiftUnlockedReminderWorker(val appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    /**
     * The creation time in milliseconds is cut to its low 32 bits, so this can be negative; it
     * sets the PendingIntent request code for this worker instance.
     */
    val requestCode = System.currentTimeMillis().toInt()

    override suspend fun doWork(): Result {

        AppPreferences.getInstance()
        // A missing key reads as false, so nothing is posted until the flag is written.
        if (AppPreferences.actionPreferences.preferences.getBoolean("shouldShowMysteryTimer", false)) {
            val title = appContext.getString(R.string.mystery_gift_notification_title)
            val text = appContext.getString(R.string.mystery_gift_notification_body)
            val downloadGiftIntent = Intent(appContext, DownloadMysteryGiftWallpapersActivity::class.java)

            val resultPendingIntent: PendingIntent?
            val builder: TaskStackBuilder = TaskStackBuilder.create(appContext.applicationContext)
            builder.addParentStack(DownloadMysteryGiftWallpapersActivity::class.java)
            builder.addNextIntent(downloadGiftIntent)
            downloadGiftIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

            // FLAG_IMMUTABLE exists only from API 23, so older versions pass FLAG_UPDATE_CURRENT
            // alone; that flag replaces the extras of a matching pending intent with the same
            // request code.
            resultPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getActivity(appContext, requestCode, downloadGiftIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                // Below M
                PendingIntent.getActivity(appContext, requestCode, downloadGiftIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            val largeIcon = BitmapFactory.decodeResource(appContext.resources, R.drawable.ic_splash_pink)
            val builderNotification = NotificationCompat.Builder(appContext, "gratefulnessReminders")
                .setSmallIcon(R.drawable.ic_stat_name_two)
                .setLargeIcon(largeIcon)
                .setContentText(text)
                .setChannelId("gratefulnessReminders")
                .setContentTitle(title)
                .setDefaults(Notification.DEFAULT_ALL)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true)
                .setContentIntent(resultPendingIntent)

            val notificationManager = NotificationManagerCompat.from(appContext)
            // A random id stops this notification from replacing earlier ones, so repeated runs
            // can stack several.
            notificationManager.notify(Random.Default.nextInt(), builderNotification.build())
        }

        // Success is returned whether or not anything was posted, so WorkManager does not retry
        // this work.
        return Result.success()
    }
}

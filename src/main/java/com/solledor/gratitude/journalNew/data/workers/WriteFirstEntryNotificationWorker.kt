/*
 * Background work that posts one reminder notification only when the user has no journal entries
 * yet. WorkManager runs doWork, which asks the injected DateRangeSource for the entry count. A
 * count of exactly zero builds an Intent for MainNewActivity with the first-entry action and
 * extras, wraps it in a PendingIntent keyed by requestCode, and posts a notification on the
 * "gratefulnessReminders" channel. Any other count posts nothing. Both branches return success, so
 * an existing entry is not treated as a failure.
 */
package com.solledor.gratitude.journalNew.data.workers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solledor.gratitude.R
import com.solledor.gratitude.home.MainNewActivity
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.random.Random
import unnamed.DateRangeSource

@HiltWorker
class WriteFirstEntryNotificationWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val journalRepository: DateRangeSource
): CoroutineWorker(context, workerParams) {
    /**
     * Milliseconds since the epoch narrowed to Int and fixed when the worker is constructed. It
     * serves as the PendingIntent request code, so workers created at different moments tend to
     * get separate PendingIntents rather than sharing one.
     */
    private val requestCode: Int = System.currentTimeMillis().toInt()

    override suspend fun doWork(): Result {
        val numEntriesForUser = journalRepository.getEntriesCount()

        // Only the exact zero case notifies; any other count skips straight to success.
        if (numEntriesForUser == 0){

            val notifTitle = context.getString(R.string.write_first_entry_title)
            val notifDesc = context.getString(R.string.write_first_entry_description)
            val notifTeaser = context.getString(R.string.write_first_entry_desc_teaser)

            // Opens the app on the first-entry flow
            val intent = Intent(context, MainNewActivity::class.java).apply {
                this.action = "ACTION_START_FIRST_ENTRY"
                // The teaser string, not the description shown in the notification, is what the
                // activity receives as the prompt text.
                putExtra("ENTRY_PROMPT_TEXT", notifTeaser)
                putExtra("ENTRY_NOTIFICATION_TYPE", "Prompt")
                putExtra("ENTRY_PROMPT_ID", "")
                putExtra("Trigger_Source","Notification")
                // CLEAR_TOP with SINGLE_TOP reuses a MainNewActivity already at the top of the
                // task and delivers this intent to it instead of stacking a new copy.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            // FLAG_IMMUTABLE is mandatory for PendingIntents on recent Android targets.
            // FLAG_UPDATE_CURRENT replaces the extras when a PendingIntent with the same request
            // code already exists.
            val pIntent = PendingIntent.getActivity(context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // Create the notification
            val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.nav_image)
            // The channel id is passed here and again through setChannelId. On Android 8 and later
            // the channel must already exist, or the notification is not shown.
            val builder = NotificationCompat.Builder(context, "gratefulnessReminders")
                .setSmallIcon(R.drawable.logo_no_bg)
                .setLargeIcon(bitmap)
                .setContentText(notifDesc)
                .setChannelId("gratefulnessReminders")
                .setContentTitle(notifTitle)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(notifDesc)
                )
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true)
                .setContentIntent(pIntent)

            with(
                NotificationManagerCompat.from(
                    context
                )
            ) {
                // A fresh random id for each post means a new notification is added rather than
                // replacing an earlier one that has the same id.
                val notificationId = Random.nextInt()
                notify(notificationId, builder.build())
            }
        }

        return Result.success()
    }
}

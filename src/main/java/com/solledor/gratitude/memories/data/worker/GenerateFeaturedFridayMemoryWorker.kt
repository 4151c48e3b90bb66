package com.solledor.gratitude.memories.data.worker

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solledor.gratitude.R
import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity
import unnamed.MemoryRepository2 as MemoriesRepository

/**
 * It looks for memories of THROWBACK_THURSDAY or FEATURED_FRIDAY
 * It shows these memories in notification
 */
class GenerateFeaturedFridayMemoryWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val memoriesRepository: MemoriesRepository,
): CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // If no id is stored, the elvis yields a Result object that matches neither string, so
        // nothing is shown.
        val memoryCollectionId = memoriesRepository.getLatestMemoryCollectionId() ?: Result.success()
        // Both collection ids are handled here, just as in GenerateThrowbackThursdayMemoryWorker.
        // The latest collection decides which notification appears.
        if(memoryCollectionId == "THROWBACK_THURSDAY") {
            // Show throwback thursday notification
            showMemoryNotification("THROWBACK_THURSDAY")
        }else if(memoryCollectionId == "FEATURED_FRIDAY") {
            // Show featured friday notification
            showMemoryNotification("FEATURED_FRIDAY")
        }
        return Result.success()
    }

    fun showMemoryNotification(source: String) {
        /**
         * What notification content show
         */
        val memoryNotification =
            MemoryNotificationHelper.getNotificationContent(context, source) ?: return
        val intentTitle = memoryNotification.first
        val intentBody = memoryNotification.second

        val destination = Intent(applicationContext, StreaksCalendarActivity::class.java).apply {
            val triggerSource = if(source == "THROWBACK_THURSDAY") "Throwback Thursday Notification" else "Featured Friday Notification"
            // Attach trigger source to this intent
            putExtra("Trigger_Source", triggerSource)
            this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // Request code 0 is shared by every memory notification, so FLAG_UPDATE_CURRENT overwrites
        // the Trigger_Source of earlier ones still in the tray.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            /* requestCode */ 0,
            destination,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val bitmap = BitmapFactory.decodeResource(applicationContext.resources, R.drawable.ic_new_ui_jm)
        // On Android 8 and later the gratefulnessReminders channel must already exist or the
        // notification is dropped. There, channel importance outranks PRIORITY_MAX.
        val builder = NotificationCompat.Builder(applicationContext, "gratefulnessReminders").apply {
            setSmallIcon(R.drawable.ic_app_logo)
            setLargeIcon(bitmap)
            setContentTitle(intentTitle)
            setContentText(intentBody)
            setColor(Color.WHITE)
            setStyle(NotificationCompat.BigTextStyle().also { it.bigText(intentBody) })
            setPriority(NotificationCompat.PRIORITY_MAX)
            setAutoCancel(true)
            setContentIntent(pendingIntent)
        }

        with(NotificationManagerCompat.from(applicationContext)){
            notify(NotificationIdGenerator.generate().toInt(), builder.build())
        }
    }

}

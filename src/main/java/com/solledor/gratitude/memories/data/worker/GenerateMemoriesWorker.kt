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
import unnamed.MemoryGroup as MemoryRecord
import unnamed.MemoryGroupBundle as MemoryCollection

/**
 * Generation of memories and showing notification runs with this
 */
class GenerateMemoriesWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val memoriesRepository: MemoriesRepository,
): CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        /**
         * Firstly checking if notifications are on or off
         */
        val areNotificationsOn: Boolean = memoriesRepository.areNotificationsOn()
        // When notifications are off, no memory is read and the work still succeeds.
        if (areNotificationsOn) {
            // A missing record or collection ends as Result.failure() rather than Result.success().
            val memoryRecord: MemoryRecord = memoriesRepository.getLatestMemoryRecord() ?: return Result.failure()
            val memoryCollection: MemoryCollection = memoriesRepository.toMemoryCollection(memoryRecord)
                ?: return Result.failure()
            // First memory item that is neither a Featured Friday nor a Throwback Thursday one
            val memoryItems = memoryCollection.memories.firstOrNull {
                // The two weekly types are posted by GenerateFeaturedFridayMemoryWorker and
                // GenerateThrowbackThursdayMemoryWorker instead.
                it.memory.memoryType != "FEATURED_FRIDAY" && it.memory.memoryType != "THROWBACK_THURSDAY"
            } ?: return Result.success()
            // The item type selects the notification text, while the trigger source below stays
            // fixed.
            showMemoryNotification(memoryItems.memory.memoryType)
        }
        return Result.success()
    }

    private fun showMemoryNotification(source: String) {
        /**
         * What notification content show
         */
        val memoryNotification =
            MemoryNotificationHelper.getNotificationContent(context, source) ?: return
        val intentTitle = memoryNotification.first
        val intentBody = memoryNotification.second

        val destination = Intent(applicationContext, StreaksCalendarActivity::class.java).apply {
            // Attach trigger source to this intent
            putExtra("Trigger_Source", "General Memories Notification")
            this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // Request code 0 is shared with the weekly memory workers, so FLAG_UPDATE_CURRENT
        // overwrites the Trigger_Source extra of any of their notifications still shown.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            /* requestCode */ 0,
            destination,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val bitmap = BitmapFactory.decodeResource(applicationContext.resources, R.drawable.ic_new_ui_jm)
        // On Android 8 and later the gratefulnessReminders channel must already exist or nothing
        // is shown. There, channel importance outranks PRIORITY_MAX.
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
            // notify takes an Int, so the generated id is narrowed.
            notify(NotificationIdGenerator.generate().toInt(), builder.build())
        }
    }

}

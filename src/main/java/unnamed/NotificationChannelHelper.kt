package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.solledor.gratitude.R

/**
 * Creates the app's notification channels and posts its notifications. Channels exist from
 * Android O on; before that the channel id is ignored.
 */
class NotificationChannelHelper(@JvmField val context: Context) {
    @JvmField
    val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun createChannel(importance: Int, id: String, name: String, description: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(id, name, importance)
            channel.description = description
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * The backup channel: the backup and restore workers post their progress and results on it.
     */
    fun createDefaultChannels() {
        createChannel(NotificationManager.IMPORTANCE_LOW, BACKUP_CHANNEL, "Backup", "Backup and restore progress")
    }

    /** [createDefaultChannels] under the name that the PDF export worker calls. */
    fun createChannel() = createDefaultChannels()

    fun areNotificationsEnabled(): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** [areNotificationsEnabled] under the name that the reminder scheduler calls. */
    fun isEnabled(): Boolean = areNotificationsEnabled()

    /**
     * False only when the user has blocked the reminders channel. A channel that was not created
     * yet counts as enabled.
     */
    fun isReminderEnabled(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
            notificationManager.getNotificationChannel(REMINDER_CHANNEL)?.importance != NotificationManager.IMPORTANCE_NONE

    fun showNotification(
        notificationId: Int,
        channelId: String,
        title: String,
        description: String,
        pendingIntent: PendingIntent?
    ): NotificationResult {
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_stat_name_two)
            .setContentTitle(title)
            .setContentText(description)
            .setStyle(NotificationCompat.BigTextStyle().bigText(description))
            .setAutoCancel(true)
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent)
        }
        notificationManager.notify(notificationId, builder.build())
        return NotificationResult.POSTED
    }

    /**
     * An ongoing notification on the backup channel that the caller updates or hands to a
     * foreground service. An indeterminate one shows no bar position.
     */
    fun buildProgressNotification(
        title: String,
        text: String,
        contentIntent: PendingIntent?,
        max: Int,
        progress: Int,
        indeterminate: Boolean,
        vararg actions: NotificationAction
    ): Notification {
        val builder = NotificationCompat.Builder(context, BACKUP_CHANNEL)
            .setSmallIcon(R.drawable.ic_stat_name_two)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setProgress(max, progress, indeterminate)
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent)
        }
        for (action in actions) {
            builder.addAction(action.icon, action.title, action.intent)
        }
        return builder.build()
    }

    companion object {
        const val BACKUP_CHANNEL = "gratitudeBackup"
        const val REMINDER_CHANNEL = "gratefulnessReminders"
    }
}

/** The name that the reminder scheduler and the course notification handler give this class. */
typealias NotificationHelper = NotificationChannelHelper

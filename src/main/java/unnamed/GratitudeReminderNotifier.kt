/*
 * Builds a reminder notification from a random prompt, using the prompt's own title or else a
 * random built-in one. A tap opens DeepLinkActivity with a deep link built from "EntryEditor", the
 * prompt text and id and the "Notification" trigger. The notification is shown on the
 * "gratefulnessReminders" channel. Afterwards the delivered-count preference is incremented, and
 * the notification is returned whether or not that update succeeds.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf

import com.solledor.gratitude.R
import com.solledor.gratitude.deeplink.DeepLinkActivity
import com.solledor.gratitude.prompts.data.db.Prompt
import timber.log.Timber
import deeplinks.DeepLinkUriBuilder

class GratitudeReminderNotifier(
    val context: Context,
    val promptRepository: PromptsRepository,
    val notificationHelper: NotificationChannelHelper,
) : NotificationFactory {

    override suspend fun buildNotification(notificationId: Int): NotificationResult {
        val prompt: Prompt = promptRepository.getRandomPrompt()

        // Use a random built-in title when the prompt has no notification title
        val title = prompt.notifTitle
            ?.takeUnless { it.isEmpty() }
            ?: context.getResources().getStringArray(R.array.prompt_user_notif_titles).random()

        val deepLinkUri = DeepLinkUriBuilder.buildPaywallUri(
            "EntryEditor",
            body = prompt.text,
            trigger = "Notification",
            promptId = prompt.id,
        )

        // NEW_TASK is required because the activity is started from outside an activity context.
        val intent = Intent(context, DeepLinkActivity::class.java)
            .setData(deepLinkUri)
            .setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            )

        // Using the notification id as the request code gives each notification id its own
        // PendingIntent, and FLAG_UPDATE_CURRENT replaces the intent of an earlier one with the
        // same id.
        val pendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or
                PendingIntent.FLAG_IMMUTABLE,
            bundleOf("android.activity.splashScreenStyle" to 1),
        )

        val notification = notificationHelper.showNotification(
            notificationId,
            "gratefulnessReminders",
            title,
            prompt.text,
            pendingIntent,
        )

        try {
            AppPreferences.getInstance()
            val store = AppPreferences.store
            // A missing key reads as 0, so the first delivery stores 1.
            val count = store.sharedPreferences.getInt("LocalNotificationsDeliveredCountV1", 0) + 1
            store.sharedPreferences.edit().putInt("LocalNotificationsDeliveredCountV1", count).apply()
            // A registered listener is not supported here and fails the update
            val iterator = store.listeners.iterator()
            if (!iterator.hasNext()) {
                return notification
            }
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            throw ClassCastException()
        } catch (e: Exception) {
            Timber.e(e, "Failed to increment delivered count")
            return notification
        }
    }

}

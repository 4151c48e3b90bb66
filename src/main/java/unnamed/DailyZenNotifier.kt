/*
 * Builds the daily quote notification from content already stored on the device. It picks a random
 * title, reads the first emission of today's cards from the repository and chooses a quote card.
 * It then hands that card's text and a deep-link PendingIntent to the notification helper, using
 * requestCode as both the PendingIntent request code and the notification id. If no chosen card
 * has non-blank text, nothing is posted and SKIPPED_NO_CONTENT is returned.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.solledor.gratitude.R
import com.solledor.gratitude.deeplink.DeepLinkActivity
import kotlinx.coroutines.flow.firstOrNull
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import deeplinks.DeepLinkUriBuilder

class DailyZenNotifier(
    val context: Context,
    val repository: DailyZenRepository2,
    val builder: NotificationChannelHelper
) : NotificationFactory {

    /**
     * Builds the notification if today's quote exists locally, otherwise returns SKIPPED_NO_CONTENT.
     */
    override suspend fun buildNotification(requestCode: Int): NotificationResult {
        val title = getRandomZenNotificationTitle()
        // The key is the current date in the device's default time zone, as a four-digit year,
        // month and day with no separators.
        val dateKey = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

        // Only the first emission of the flow is read; an empty flow or a null list becomes an
        // empty list.
        val cards = repository.observeCardsFor(dateKey).firstOrNull().orEmpty()
        // A card whose title starts with "quote" (any case) is preferred; otherwise the first card
        // of any kind supplies the body.
        val qod = cards.firstOrNull { it.title?.startsWith("quote", ignoreCase = true) == true } ?: cards.firstOrNull()

        val body = qod?.text?.takeIf { it.isNotBlank() } ?: return NotificationResult.SKIPPED_NO_CONTENT

        val intent = Intent(context, DeepLinkActivity::class.java).apply {
            data = DeepLinkUriBuilder.buildPaywallUri(
                screen = "DailyZen",
                trigger = "Notification"
            )
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }
        // With FLAG_UPDATE_CURRENT, an existing PendingIntent with the same request code keeps its
        // identity but takes this intent's extras.
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            bundleOf("android.activity.splashScreenStyle" to 1)
        )

        return builder.showNotification(
            notificationId = requestCode,
            channelId = "dailyQuotes",
            title = title,
            description = body,
            pendingIntent = pendingIntent
        )
    }

    private fun getRandomZenNotificationTitle(): String {
        return try {
            // If the resource is missing or the array is empty, random() throws and the fixed
            // title is used instead.
            val titles = context.resources.getStringArray(R.array.daily_zen_notification_titles)
            titles.random()
        } catch (_: Exception) {
            "Your Daily Zen is ready! \uD83D\uDE0A"
        }
    }

}

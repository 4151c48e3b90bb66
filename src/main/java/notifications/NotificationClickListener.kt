package notifications

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import com.solledor.gratitude.deeplink.DeepLinkActivity

/**
 * Opens a clicked OneSignal notification the way the app's own push messages open: its link
 * ("android_link", else "deeplink" in the additional data, else the launch URL) goes to
 * DeepLinkActivity, which routes it; without a link the app just opens.
 */
class NotificationClickListener(private val context: Context) : INotificationClickListener {
    override fun onClick(event: INotificationClickEvent) {
        val data = event.additionalData
        val link = data?.optString("android_link")?.takeIf { it.isNotBlank() }
            ?: data?.optString("deeplink")?.takeIf { it.isNotBlank() }
            ?: event.launchURL?.takeIf { it.isNotBlank() }
        val intent = Intent(context, DeepLinkActivity::class.java)
        if (link != null) intent.data = Uri.parse(link)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        context.startActivity(intent)
    }
}

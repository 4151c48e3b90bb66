package notifications

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.onesignal.inAppMessages.IInAppMessageClickEvent
import com.onesignal.inAppMessages.IInAppMessageClickListener
import com.solledor.gratitude.deeplink.DeepLinkActivity

/**
 * Opens the link of a clicked OneSignal in-app message button through DeepLinkActivity, as a
 * notification's link is opened. A button without a URL only closes the message.
 */
class InAppMessageClickListener(private val context: Context) : IInAppMessageClickListener {
    override fun onClick(event: IInAppMessageClickEvent) {
        val url = event.url?.takeIf { it.isNotBlank() } ?: return
        val intent = Intent(context, DeepLinkActivity::class.java)
        intent.data = Uri.parse(url)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        context.startActivity(intent)
    }
}

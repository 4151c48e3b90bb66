package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import com.revenuecat.purchases.Purchases
import com.solledor.gratitude.R
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Shares a purchased gift: the downloaded card image with the gift's message and its redeem link,
 * through the system chooser, then hides the activity's progress indicator (the main-thread step of
 * GiftCardDownloadTask; case 19 of the merged suspend task lambda 2 holds the same body). kind is
 * kept from the caller.
 */
class GiftCardShareBlock(
    private val activity: GiftSubscriptionActivity,
    private val gift: PurchasedGift,
    private val file: File,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The user id falls back to the RevenueCat app user id. If both are null, nothing is
        // shared and the progress indicator stays visible.
        val userId = gift.userId ?: Purchases.sharedInstance.appUserID ?: return
        val userName = activity.getSharedPreferences(USER_PREFERENCES, Context.MODE_PRIVATE)
            .getString("user_name_in_app", "") ?: ""
        val link = Uri.parse(
            "https://app.example/?uid=" + userId + "&uname=" + Uri.encode(userName) + "&giftid=" + gift.id +
                "&action=giftV2&screen=GiftSubscription",
        )
        val defaultMessage = activity.getString(R.string.gift_subscription_purchase_send_message_default)
        // A custom message goes before the default text; a blank one leaves the default alone.
        val message = if (gift.message.isBlank()) defaultMessage else gift.message + " " + defaultMessage
        val fileUri: Uri? = FileProvider.getUriForFile(activity.applicationContext, "com.solledor.gratitude.fileprovider", file)
        if (fileUri != null) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_TEXT, "$message $link")
            intent.putExtra(Intent.EXTRA_STREAM, fileUri)
            activity.startActivity(Intent.createChooser(intent, "Share via"))
        }
        activity.binding.progressBar.visibility = View.GONE
    }

    private companion object {
        /** The preferences file that holds the name the user entered (BaseActivity's preferences). */
        const val USER_PREFERENCES = "com.solledor.gratitude.USER_PREFERENCES"
    }
}

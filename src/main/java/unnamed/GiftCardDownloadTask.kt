package unnamed

import android.view.View
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionActivity
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionPurchaseViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The block that GiftSubscriptionActivity.redeemGift launches on the IO dispatcher: the gift's card
 * image is downloaded, then shared on the main thread (the default id, 29, of the merged background
 * suspend task, moved out). The Java launch passes (id, unused, activity, gift, unused); id is
 * kept.
 */
class GiftCardDownloadTask(
    private val id: Int,
    first: Any?,
    private val second: Any?,
    private val third: Any?,
    flag: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        val gift = third as PurchasedGift
        val activity = second as GiftSubscriptionActivity
        try {
            val cardFile = GiftCardStorage.getCardImageFile(activity.applicationContext)
            val viewModel = activity.`viewModel$delegate`.value as GiftSubscriptionPurchaseViewModel
            val downloaded = viewModel.giftRepository.download(
                gift.cardImgUrl,
                cardFile.absolutePath,
            )
            // When the download reports false, the progress indicator is left as is and no
            // card is shown.
            if (!downloaded) {
                return Unit
            }
            withContext(Dispatchers.Main, GiftCardShareBlock(activity, gift, cardFile, 19))
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            Timber.e(e)
            // On failure the progress indicator is hidden so the screen does not stay in a
            // loading state.
            withContext(Dispatchers.Main) {
                activity.binding.progressBar.visibility = View.GONE
            }
        }
        Unit
    }
}

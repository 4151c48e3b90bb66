package unnamed

import androidx.room.util.performBlocking
import com.solledor.gratitude.giftSubscriptionV2.data.api.model.FetchGiftSubscriptionsBody
import com.solledor.gratitude.giftSubscriptionV2.data.api.model.FetchGiftSubscriptionsResponse
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionPurchaseViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The first of GiftSubscriptionPurchaseFragment's loads, launched in the view model's scope: the
 * gifts stored on this device are looked up on the server by their buyers ("/v1/gifts/given"),
 * and each one that the server reports as redeemed is stored so, for the history and the
 * toolbar's reminder of unredeemed gifts.
 */
class GiftLoadSuspend(private val viewModel: GiftSubscriptionPurchaseViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.database
        val dao = repository.giftDao as GiftSubscriptionV2DaoImpl
        withContext(repository.ioDispatcher) {
            @Suppress("UNCHECKED_CAST")
            val stored = performBlocking(dao.database, true, false, PurchasedGiftsQuery(11)) as List<PurchasedGift>
            val redeemed = HashSet<String>()
            for (buyer in stored.mapNotNull { it.userId }.distinct()) {
                fetchGivenGifts(repository, buyer)?.gifts?.forEach { gift ->
                    val giftId = gift.giftId
                    if (gift.isRedeemed == true && giftId != null) {
                        redeemed.add(giftId)
                    }
                }
            }
            val changed = stored.filter { !it.isRedeemed && it.id in redeemed }
            changed.forEach { it.isRedeemed = true }
            if (changed.isNotEmpty()) {
                performBlocking(dao.database, false, true, DaoOperation(11, dao, changed.toTypedArray()))
            }
        }
    }

    /** The gifts that [buyer] gave, or null when the request fails (logged). */
    private suspend fun fetchGivenGifts(repository: GiftRepository, buyer: String): FetchGiftSubscriptionsResponse? =
        try {
            val response = repository.api.fetchGiftSubscriptionsRequestBody(FetchGiftSubscriptionsBody(buyer))
            if (response.isSuccessful) response.body()?.data else null
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            Timber.e(e, "Gift history: the given gifts could not be loaded")
            null
        }
}

package unnamed

import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionPurchaseViewModel
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesException
import com.revenuecat.purchases.awaitOfferings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse
import timber.log.Timber

/**
 * GiftSubscriptionPurchaseFragment launches it in the view model's scope: kind 0 runs runPurchase,
 * kind 1 (only once the Purchases SDK is configured) runPurchaseAlt.
 */
class GiftPurchaseSuspend(private val viewModel: GiftSubscriptionPurchaseViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) runPurchase() else runPurchaseAlt()
    }

    /**
     * Syncs the gift cards and messages (the gift assets) through the static content syncer, at
     * most once in 4 hours.
     */
    suspend fun runPurchase() {
        // The repository is read once, so both lambdas act on the same instance.
        val repository = viewModel.database
        repository.staticContentSyncer.collectWithDefaults(
            PreferenceKeys.giftAssetsFetchTs,
            4L,
            false,
            { repository.assetsService.getGiftSubscriptionAssets().awaitResponse() },
            { please(repository = repository, response = it) },
            null
        )
    }

    /**
     * Loads the gift plans (RevenueCat's offering) on the repository's dispatcher and hands them to
     * the screen through the view model's purchase state (OfferLoadCallback 1 fills the plan list).
     */
    suspend fun runPurchaseAlt() {
        val repository = viewModel.database
        // loadProducts runs on the repository's dispatcher; the caller suspends until it returns.
        val offering = withContext(repository.ioDispatcher) {
            loadProducts()
        }
        // Without an offering the plan list stays as it is.
        offering?.let { viewModel.mutablePurchaseState.postValue(it) }
    }

    /** The current RevenueCat offering, or null when there is none or it can't be loaded (logged). */
    private suspend fun loadProducts(): Offering? =
        try {
            Purchases.sharedInstance.awaitOfferings().current
        } catch (e: PurchasesException) {
            Timber.e(e, "Gift plans: the offerings could not be loaded")
            null
        }
}

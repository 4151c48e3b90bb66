package unnamed

import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionPurchaseViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * GiftSubscriptionPurchaseFragment launches it in the view model's scope: kind 0 runs runPurchase,
 * kind 1 (only once the Purchases SDK is configured) runPurchaseAlt.
 */
class GiftPurchaseSuspend(private val viewModel: GiftSubscriptionPurchaseViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) runPurchase() else runPurchaseAlt()
    }

    /**
     * Runs the repository's connection with retries.
     */
    suspend fun runPurchase() {
        // The repository is read once, so both retry lambdas act on the same instance.
        val repository = viewModel.database
        retryWithDelay(
            repository.connectionState,
            RetryPolicy.DEFAULT,
            4L,
            false,
            { repository.connect() },
            { repository.onConnectionFailed() },
            null
        )
    }

    /**
     * Runs the repository's loading on its own dispatcher.
     */
    suspend fun runPurchaseAlt() {
        val repository = viewModel.database
        // loadProducts runs on the repository's dispatcher; the caller suspends until it returns.
        withContext(repository.ioDispatcher) {
            repository.loadProducts()
        }
    }
}

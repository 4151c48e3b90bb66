package unnamed

import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionPurchaseViewModel
import kotlinx.coroutines.withContext

class GiftPurchaseSuspend(private val viewModel: GiftSubscriptionPurchaseViewModel) {

    /**
     * Runs the repository's connection with retries.
     */
    suspend fun runPurchase() {
        // The repository is read once, so both retry lambdas act on the same instance.
        val repository = viewModel.repository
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
        val repository = viewModel.repository
        // loadProducts runs on the repository's dispatcher; the caller suspends until it returns.
        withContext(repository.ioDispatcher) {
            repository.loadProducts()
        }
    }
}

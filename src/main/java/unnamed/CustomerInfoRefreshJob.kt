package unnamed

import com.revenuecat.purchases.CacheFetchPolicy
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo
import kotlinx.coroutines.delay

suspend fun CustomerInfoRefreshJob() {
    delay(500L)
    // FETCH_CURRENT asks the server rather than returning cached info; the result is discarded.
    Purchases.sharedInstance.awaitCustomerInfo(CacheFetchPolicy.FETCH_CURRENT)
}

/**
 * The refresh that the paywalls (PaywallFragment, ProBlinkistFragment) launch in their lifecycle
 * scope when a redeemed code succeeds, before the success screen opens: CustomerInfoRefreshJob()
 * above. kind is kept from the callers (2). The type is suspend (CoroutineScope) -> Unit so that
 * Java can hand it to BuildersKt.launch.
 */
class CustomerInfoRefreshJob(
    private val kind: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        CustomerInfoRefreshJob()
    }
}

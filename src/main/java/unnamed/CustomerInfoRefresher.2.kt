package unnamed

import com.revenuecat.purchases.CacheFetchPolicy
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo
import kotlinx.coroutines.delay

class OneSecondCustomerInfoRefresher {

    /**
     * Waits one second, then fetches the current customer info.
     */
    suspend fun refresh() {
        delay(1000)
        // FETCH_CURRENT skips the cache. The result is discarded.
        Purchases.sharedInstance.awaitCustomerInfo(CacheFetchPolicy.FETCH_CURRENT)
    }
}

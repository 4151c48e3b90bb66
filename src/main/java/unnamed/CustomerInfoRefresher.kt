/*
 * Waits 500 ms, then suspends until the purchases SDK fetches current customer info; the result is
 * discarded.
 */
package unnamed

import com.revenuecat.purchases.CacheFetchPolicy
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo
import kotlinx.coroutines.delay

class CustomerInfoRefresher() {
    suspend fun refresh() {
        delay(500L)
        Purchases.sharedInstance.awaitCustomerInfo(CacheFetchPolicy.FETCH_CURRENT)
    }

}

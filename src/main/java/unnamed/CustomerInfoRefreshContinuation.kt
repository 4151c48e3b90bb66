/*
 * Waits 500 ms, then fetches current customer info from the shared Purchases instance, discarding
 * the result.
 */
package unnamed

import com.revenuecat.purchases.CacheFetchPolicy
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo
import kotlinx.coroutines.delay

suspend fun refreshCustomerInfo() {
    delay(500)
    Purchases.sharedInstance.awaitCustomerInfo(CacheFetchPolicy.FETCH_CURRENT)
}

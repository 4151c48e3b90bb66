/*
 * Reads the customer info held in the cache of the configured Purchases instance, without asking
 * the network, and suspends until it returns.
 */
package unnamed

import com.revenuecat.purchases.CacheFetchPolicy
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo

class CustomerInfoCoroutine {

    suspend fun invokeSuspend(): Any? {
        val sharedInstance = Purchases.sharedInstance
        val customerInfo =
            sharedInstance.awaitCustomerInfo(
                CacheFetchPolicy.CACHE_ONLY,
            )
        return customerInfo
    }
}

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

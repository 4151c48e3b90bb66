package unnamed

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import timber.log.Timber

/**
 * Receives the purchase updates of the Play billing client that BillingClientHolder builds. The
 * app grants pro through RevenueCat, and nothing reads these updates back, so each one is logged.
 */
class PurchaseUpdateListenerRepository : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        Timber.d("Play purchases updated: code=%d, %d purchase(s)", result.responseCode, purchases?.size ?: 0)
    }
}

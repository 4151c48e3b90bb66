package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * PricingRepository on the app's billing client (BillingClientHolder): it queries the
 * subscriptions that Play holds for the user. The caller connects the client first.
 */
class PricingRepositoryImpl(
    private val billingClientHolder: BillingClientHolder,
) : PricingRepository {

    override suspend fun fetchActivePurchases(): PurchasesQueryResult = suspendCancellableCoroutine { continuation ->
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        billingClientHolder.billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
            val result = if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                ErrorCodeResult(billingResult.responseCode)
            } else {
                // Pending purchases are not active yet.
                ActivePurchasesResult(purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED })
            }
            continuation.resume(result)
        }
    }
}

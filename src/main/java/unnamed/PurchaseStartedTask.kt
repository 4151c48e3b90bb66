package unnamed

import analytics.AnalyticsTracker
import com.revenuecat.purchases.Package
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The analytics of a purchase that starts (BasePurchaseActivity.purchase, launched in the
 * activity's lifecycle scope before the store's flow opens). Kind 24 (the case of the merged
 * SuspendActionLambda4 that BasePurchaseActivity created, moved here): the package, its product id
 * without the base plan, and the product's price and currency. The type is
 * suspend (CoroutineScope) -> Unit so that Java can hand it to BuildersKt.launch.
 */
class PurchaseStartedTask(
    private val first: BasePurchaseActivity,
    private val second: Package,
    private val third: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = first
        val price = second.product.price
        AnalyticsTracker.logEvent(
            activity.applicationContext,
            "purchase_started",
            mapOf(
                "source" to activity.source,
                "buy_intent" to activity.buyIntent,
                "offering_id" to second.presentedOfferingContext.offeringIdentifier,
                "product_id" to third,
                "price" to price.formatted,
                "currency" to price.currencyCode,
                "plan_type" to second.packageType.name,
            ),
        )
    }
}

package unnamed

import com.onesignal.u3_2
import com.revenuecat.purchases.Package
import com.solledor.gratitude.pro.RevenueCatPaywallActivity
import com.solledor.gratitude.pro.proNudge.ProNudgeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The analytics that a paywall purchase launches. Kind 22 (PaywallResultListener.onPurchaseStarted,
 * in the remote paywall's lifecycle scope): a purchase of the package started, with the default
 * offer's id and billing period value where the package has one. Kind 18 (ProNudgeActivity, in the
 * application's scope once the "pro" entitlement is active): the purchase of the package succeeded,
 * as ProActivity reports it. The type is suspend (CoroutineScope) -> Unit so that Java can hand it
 * to BuildersKt.launch.
 */
class PurchaseFlowCoroutine private constructor(
    private val paywallActivity: RevenueCatPaywallActivity?,
    private val nudgeActivity: ProNudgeActivity?,
    private val offerId: String?,
    private val purchasedPackage: Package,
    private val offerValue: Int?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        activity: RevenueCatPaywallActivity,
        offerId: String?,
        purchasedPackage: Package,
        offerValue: Int?,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(activity, null, offerId, purchasedPackage, offerValue, kind)

    constructor(
        activity: ProNudgeActivity,
        purchasedPackage: Package,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(null, activity, null, purchasedPackage, null, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val nudge = nudgeActivity
        if (nudge != null) {
            PaywallAnalytics.trackPurchaseSuccess(nudge, purchasedPackage)
            return
        }
        val activity = paywallActivity ?: return
        val properties = LinkedHashMap<String, Any>()
        properties["buy_intent"] = activity.source ?: ""
        activity.placement?.let { properties["placement"] = it }
        properties["package_id"] = purchasedPackage.identifier
        properties["product_id"] = purchasedPackage.product.id
        offerId?.let { properties["offer_id"] = it }
        offerValue?.let { properties["offer_value"] = it }
        u3_2.A(activity, "purchase_started", properties)
    }
}

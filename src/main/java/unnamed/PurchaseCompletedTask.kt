package unnamed

import com.onesignal.u3_2
import com.revenuecat.purchases.Package
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The analytics of a completed purchase (BasePurchaseActivity.onPurchaseCompleted, launched in the
 * activity's lifecycle scope). Kind 14 (the case of the merged TaskSuspendLambda that BasePurchaseActivity created): the purchase succeeded, with the buy intent that opened the
 * paywall, the package and its product id (without the base plan). The type is
 * suspend (CoroutineScope) -> Unit so that Java can hand it to BuildersKt.launch.
 */
class PurchaseCompletedTask(
    private val activity: BasePurchaseActivity,
    private val buyIntent: String,
    private val pkg: Package,
    private val productId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        u3_2.A(
            activity,
            "purchase_success",
            mapOf(
                "buy_intent" to buyIntent,
                "source" to activity.source,
                "package_id" to pkg.identifier,
                "product_id" to productId,
                "package_type" to pkg.packageType.name,
            ),
        )
    }
}

package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.solledor.gratitude.pro.ProActivity
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferings
import com.revenuecat.purchases.models.GoogleSubscriptionOption
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.launch

/**
 * Completes a contextual paywall purchase.
 *
 * Resolves the [Package] for [packageId] from the activity's current offering,
 * or from the offering fetched for [offeringId] when the activity has none, and
 * falls back to the first package whose product id is in [productIds].
 * When the PRO entitlement is not active the purchase is reported as an error.
 */
private suspend fun ContextualPurchaseLambda(
    activity: ProActivity,
    customerInfo: CustomerInfo,
    optionId: String?,
    offeringId: String?,
    packageId: String,
    productIds: List<String>
) {
    val offering = activity.currentOffering ?: offeringId?.let {
        // If fetching offerings throws, the offering becomes null, and the purchase then takes the
        // unresolved-package path below.
        runCatching { Purchases.sharedInstance.awaitOfferings().getOffering(it) }.getOrNull()
    }
    // A match on package identifier wins; a product id from productIds is only used when no
    // identifier matches.
    val resolvedPackage = offering?.availablePackages?.firstOrNull { it.identifier == packageId }
        ?: offering?.availablePackages?.firstOrNull { it.product.id in productIds }

    // This runs before the package check, so a missing PRO entitlement is reported as an error
    // even when a package was found.
    if (customerInfo.entitlements["pro"]?.isActive != true) {
        AppLogger.tag("Billing")
        AppLogger.debug("Contextual paywall purchase completed without an active PRO entitlement")
        activity.onPurchaseError(null, false)
        return
    }

    // Without a package the purchase is still stored as purchased and pending, billing state is
    // refreshed, and the screen closes with RESULT_OK.
    if (resolvedPackage == null) {
        AppLogger.tag("Billing")
        AppLogger.debug("Contextual paywall purchase succeeded but its package could not be resolved")
        AppPrefs.getInstance().purchaseFlags.setPurchased(true)
        AppPrefs.getInstance().purchaseFlags.setPending(true)
        val billingViewModel = activity.billingViewModel
        billingViewModel.viewModelScope.launch { billingViewModel.refresh() }
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
        return
    }

    val subscriptionOptions = resolvedPackage.product.subscriptionOptions
    // The option matching optionId wins, otherwise the product's default offer; null when the
    // product has no subscription options.
    val selectedSubscriptionOption =
        subscriptionOptions?.firstOrNull { it.id == optionId } ?: subscriptionOptions?.defaultOffer
    val trialPeriod = selectedSubscriptionOption?.let { SubscriptionPlanUtils.createPlanInfo(it) }

    activity.selectedPrice = trialPeriod?.days()
    activity.pendingSource = (selectedSubscriptionOption as? GoogleSubscriptionOption)?.offerId

    // No selected option or plan gives a zero trial duration.
    activity.onPurchaseSuccess(resolvedPackage, customerInfo, trialPeriod?.days()?.days ?: Duration.ZERO)
}

package offers

import android.app.Activity
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.SubscriptionOption
import com.solledor.gratitude.common.BaseActivity

/**
 * The base of the one-offer paywall screens (the Diwali and Thanksgiving 2023 offers): the screen
 * hosts the offer fragment, which reports back through these callbacks. A completed purchase sets
 * the screen's result to RESULT_OK; the screens close themselves after it.
 */
abstract class OfferActivity : BaseActivity() {

    /** The offer was dismissed without a purchase. */
    open fun onPaywallDismissed() {
    }

    /** A package of the offer was bought with [subscriptionOption]. */
    open fun onPurchaseCompleted(
        offeringPackage: Package,
        customerInfo: CustomerInfo,
        subscriptionOption: SubscriptionOption
    ) {
        setResult(Activity.RESULT_OK)
    }

    /** Shows or hides the screen's progress indicator while the offer loads or a purchase runs. */
    abstract fun showLoading(show: Boolean)
}

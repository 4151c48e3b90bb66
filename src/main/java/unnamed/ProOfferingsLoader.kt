/*
 * Fetches RevenueCat offerings and, when a current offering exists, parses its metadata into the
 * success activity's paywall config.
 */
package unnamed

import com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessActivity
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferings
import timber.log.Timber

class ProOfferingsLoader(private val activity: ProPurchaseSuccessActivity) {
    suspend fun load() {
        try {
            val offerings = Purchases.sharedInstance.awaitOfferings()
            val offering = offerings.current
            // With no current offering, paywallConfig keeps its previous value.
            if (offering != null) {
                activity.paywallConfig = PaywallParser.parsePaywallConfig(offering.metadata)
            }
        } catch (e: Exception) {
            // Failures are only logged at debug level, so load returns normally.
            Timber.d(e)
        }
    }
}

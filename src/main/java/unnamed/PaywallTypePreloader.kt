/*
 * Waits until the purchases setup signals it is configured, then fetches offerings, classifies
 * them and saves a paywall type string in the feature flag store. Failures are logged and leave
 * the saved value as it was, while cancellation passes through.
 */
package unnamed

import com.solledor.gratitude.revenue_cat.model.PaywallConfig
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferings
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class PaywallTypePreloader(val owner: StartupTasks) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val type: String
        try {
            val poa = owner.networkClient
            poa.configured.await()
            val sharedInstance = Purchases.sharedInstance
            val offerings = sharedInstance.awaitOfferings()
            // With no current offering, nothing is stored.
            val current: Offering = offerings.current ?: return
            val resolved = OfferingClassifier.classify(offerings)
            type = when (resolved) {
                is RemoteOffering -> "remote_paywall"
                NoTrialMarker -> "no_trial"
                // Control uses the paywallType from the offering metadata unless it is null or
                // blank. For example, a blank value falls back to "control".
                ControlMarker -> {
                    val config: PaywallConfig? = PaywallParser.parse(current.metadata)
                    if (config != null) {
                        val s1 = config.paywallType
                        if (s1 != null && !s1.isBlank()) s1 else "control"
                    } else {
                        "control"
                    }
                }
            }
            val store = owner.featureFlags
            val key = PreferenceKeys.paywallType
            store.put(key, type)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val logger = Logger3.instance
            logger.tag("PaywallType")
            logger.error(e, "Unable to preload RevenueCat paywall type")
        }
    }
}

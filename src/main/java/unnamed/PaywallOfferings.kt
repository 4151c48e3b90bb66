package unnamed

import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.solledor.gratitude.revenue_cat.model.PaywallConfig
import timber.log.Timber

/**
 * Which RevenueCat offering the paywall shows (moved out of the merged widget and cache helpers class): the current
 * offering, or the one that its paywall config names for the settings screen, when it has a paywall.
 */
object PaywallOfferings {
    @JvmStatic
    fun selectPaywallOffering(offerings: Offerings, allowSettingsOverride: Boolean): Offering? {
        var offering = offerings.current
        if (allowSettingsOverride) {
            val config: PaywallConfig? = PaywallParser.parsePaywallConfig(offering?.metadata)
            val settingsOfferingId = config?.settingsOfferingId
            if (settingsOfferingId != null) {
                // An id with no matching offering is logged and the current offering is kept.
                offering = offerings.getOffering(settingsOfferingId)
                    ?: run {
                        val logger = Timber
                        logger.tag("Billing")
                        logger.d("settingsOfferingId $settingsOfferingId does not exist")
                        offering
                    }
            }
        }
        // An offering without a paywall gives null, same as no offering.
        return offering?.takeIf { it.hasPaywall }
    }

    @JvmStatic
    fun resolveOfferingState(
        offerings: Offerings,
        allowSettingsOverride: Boolean
    ): OfferingSource {
        val paywallOffering = selectPaywallOffering(offerings, allowSettingsOverride)
        return if (paywallOffering != null) {
            RemoteOffering(paywallOffering)
        } else {
            val currentOffering = offerings.current
            // A missing current offering or one with a trial offer gives the fallback state;
            // otherwise the paywall is reported missing.
            if (currentOffering == null || SubscriptionPlanUtils.hasTrialOffer(currentOffering)) {
                DefaultOfferingState
            } else {
                OtherOfferingState
            }
        }
    }

    @JvmStatic
    fun resolveDefaultOffering(offerings: Offerings): OfferingSource {
        // The default path never applies the settings offering override.
        return resolveOfferingState(offerings, false)
    }
}

/** No offering with a paywall, and the current one is missing or has a trial: the plain purchase screen. */
object DefaultOfferingState : OfferingSource

/** No offering with a paywall, and the current one has no trial. */
object OtherOfferingState : OfferingSource

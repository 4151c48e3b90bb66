/*
 * Maps the RevenueCat customer's "pro" entitlement to a tier label. The result falls back to
 * "Free" when Purchases is not configured, the entitlement is missing or inactive, the lookup
 * throws any Exception, or the mapped status is not one of the four known positions.
 */
package unnamed

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo

class SubscriptionTierFetcher() {

    suspend fun fetchTier(): String {
        return if (!Purchases.isConfigured) {
            "Free"
        } else {
            try {
                val info: CustomerInfo = Purchases.sharedInstance.awaitCustomerInfo()
                val entitlement: EntitlementInfo? = info.entitlements["pro"]
                when {
                    entitlement == null -> "Free"
                    !entitlement.isActive -> "Free"
                    else -> when (SubscriptionStatusMapper.of(entitlement).ordinal) {
                        0 -> "Trial"
                        1 -> "Pro"
                        2 -> "Cancelled"
                        3 -> "Grace"
                        else -> "Free"
                    }
                }
            } catch (e: Exception) {
                "Free"
            }
        }
    }
}

/*
 * Asks RevenueCat for the current customer info and mirrors the "pro" entitlement into the
 * subscription preferences. An active entitlement sets both the unlocked and active flags.
 * Anything else clears only the active flag and lets the expiry helper decide about the rest. Any
 * failure is logged and leaves the stored flags untouched.
 */
package unnamed

import android.content.Context
import com.solledor.gratitude.constants.Utils
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo

/**
 * Fetches the RevenueCat customer info and updates the local pro flags from the
 * `pro` entitlement.
 */
class ProEntitlementSync(private val host: ProEntitlementHost) {

    suspend fun run() {
        try {
            val customerInfo = Purchases.sharedInstance.awaitCustomerInfo()
            val proEntitlement = customerInfo.entitlements["pro"]

            // A missing entitlement and an inactive one take the same branch.
            if (proEntitlement?.isActive == true) {
                AppPreferences.getInstance()
                AppPreferences.subscription.setProUnlocked(true)
                AppPreferences.getInstance()
                AppPreferences.subscription.setProActive(true)
            } else {
                AppPreferences.getInstance()
                AppPreferences.subscription.setProActive(false)
                Utils.clearProFlagIfExpired(host.applicationContext)
            }

            // The host is updated whenever the entitlement exists, even if inactive.
            proEntitlement?.let { ProEntitlementHost.applyEntitlement(it) }
        } catch (error: Exception) {
            Logger.e(error, "Error fetching customer info")
        }
    }
}

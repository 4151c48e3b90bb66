package unnamed

import com.solledor.gratitude.settings.presentation.SettingsViewModel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferings

/**
 * Loads subscription state for [SettingsViewModel] from the RevenueCat offerings, the Pro
 * entitlement and the Razorpay order data stored in SharedPreferences.
 */
internal class SettingsSubscriptionLoader(
    private val viewModel: SettingsViewModel
) {

    /**
     * Resolves the subscription state and publishes it.
     *
     * Any failure quietly leaves the previously published value in place.
     */
    suspend fun load() {
        // Every value is read before anything is published, so a failure at any step leaves the
        // previous state untouched.
        try {
            val offerings = Purchases.sharedInstance.awaitOfferings()
            val resultLiveData = viewModel.subscriptionState
            val prefs = viewModel.preferences
            // Both Razorpay values default to 0 when nothing is stored.
            val orderCreatedDate = prefs.getLong("PREFERENCE_RAZORPAY_ORDER_CREATED_DATE", 0)
            val currentTime = AppEnvironment.getInstance().clock.getCurrentSystemTimeInMillis()
            val planDuration = prefs.getInt("PREFERENCE_RAZORPAY_PLAN_DURATION", 0)
            val entitlement = viewModel.fetchProEntitlement()
            val result = SettingsViewModel.resolveSubscriptionState(
                orderCreatedDate, planDuration, currentTime, entitlement, offerings
            )
            // Set only after every lookup above has succeeded, so nothing partial is ever
            // published.
            resultLiveData.value = result
        } catch (e: Exception) {
            // Keep the previous state on failure.
        }
    }
}

package unnamed

import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Offering

/**
 * The subscription that the settings screen shows (SettingsViewModel.getSubscriptionState), in the
 * order it is picked: a recent Play Billing order, a Razorpay order, an active "pro" entitlement,
 * else the plan on offer.
 */
sealed class SubscriptionState

/** A Play Billing order placed at [orderDate] (epoch millis), within the last 365 days. */
data class RecentOrder(val orderDate: Long) : SubscriptionState()

/** A Razorpay order created at [orderDate] (epoch millis) for a plan of [durationDays]. */
data class RazorpayOrder(val orderDate: Long, val durationDays: Int) : SubscriptionState()

/** An active RevenueCat "pro" entitlement. */
data class ProEntitlement(val entitlementInfo: EntitlementInfo) : SubscriptionState()

/** No subscription: the current RevenueCat offering, when there is one. */
data class DefaultPlan(val thePackage: Offering?) : SubscriptionState()

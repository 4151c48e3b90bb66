package unnamed

import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.PeriodType

/** The state of an active "pro" entitlement, as the subscription tier user property names it. */
enum class SubscriptionStatus {
    TRIAL,
    ACTIVE,
    CANCELLED,
    GRACE,
}

object SubscriptionStatusMapper {

    /**
     * A billing issue keeps the entitlement active only for its grace period, so it wins over the
     * rest; then a trial period, then a renewal the user turned off; anything else is a paying,
     * renewing subscription.
     */
    @JvmStatic
    fun of(entitlement: EntitlementInfo): SubscriptionStatus = when {
        entitlement.billingIssueDetectedAt != null -> SubscriptionStatus.GRACE
        entitlement.periodType == PeriodType.TRIAL -> SubscriptionStatus.TRIAL
        !entitlement.willRenew -> SubscriptionStatus.CANCELLED
        else -> SubscriptionStatus.ACTIVE
    }
}

package unnamed;

import com.revenuecat.purchases.EntitlementInfo;

import java.util.Locale;

/**
 * What the settings' pro row reads from an active entitlement beyond its status
 * (SubscriptionStatusMapper): the plan's billing period.
 */
public final class EntitlementUtils {
    private EntitlementUtils() {
    }

    /**
     * The entitlement's plan period, from its base plan id (Play) or else its product id: a name
     * with "week" is weekly, "month" monthly, "quarter" quarterly, "year" or "annual" yearly; any
     * other gives UNKNOWN (an empty label).
     */
    public static PlanPeriod getPlanPeriod(EntitlementInfo entitlement) {
        String plan = entitlement.getProductPlanIdentifier();
        String name = (plan != null ? plan : entitlement.getProductIdentifier()).toLowerCase(Locale.ROOT);
        if (name.contains("week")) {
            return PlanPeriod.WEEKLY;
        }
        if (name.contains("month")) {
            return PlanPeriod.MONTHLY;
        }
        if (name.contains("quarter")) {
            return PlanPeriod.QUARTERLY;
        }
        if (name.contains("year") || name.contains("annual")) {
            return PlanPeriod.YEARLY;
        }
        return PlanPeriod.UNKNOWN;
    }

    /** A subscription plan's billing period and its label (the pro row lowercases it). */
    public enum PlanPeriod {
        WEEKLY("Weekly"),
        MONTHLY("Monthly"),
        QUARTERLY("Quarterly"),
        YEARLY("Yearly"),
        UNKNOWN("");

        public final String label;

        PlanPeriod(String label) {
            this.label = label;
        }
    }
}

package unnamed;

import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.SubscriptionOption;

/**
 * The plan that SubscriptionPlanUtils picks for a package: the subscription option, the offer id it
 * was picked for (null for the base plan), its free period (null without one), its billing period
 * and the number of intro cycles.
 */
public final class TrialPeriod {
    public final SubscriptionOption option;
    public final String offerId;
    public final PeriodInfo freePeriod;
    public final Period billingPeriod;
    public final int introCycles;

    public TrialPeriod(SubscriptionOption option, String offerId, PeriodInfo freePeriod, Period billingPeriod, int introCycles) {
        this.option = option;
        this.offerId = offerId;
        this.freePeriod = freePeriod;
        this.billingPeriod = billingPeriod;
        this.introCycles = introCycles;
    }
}

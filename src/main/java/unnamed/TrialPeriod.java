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
    /**
     * The days before the trial's end at which the trial-end reminder fires: a sixth of the trial,
     * rounded up, at least 1 and at most the trial less a day (ProPurchaseSuccessActivity's lead
     * days: 7 days give 2, 30 give 5); 0 for trials of a day or less.
     */
    public final int reminderDaysBefore;

    public TrialPeriod(SubscriptionOption option, String offerId, PeriodInfo freePeriod, Period billingPeriod, int introCycles) {
        this.option = option;
        this.offerId = offerId;
        this.freePeriod = freePeriod;
        this.billingPeriod = billingPeriod;
        this.introCycles = introCycles;
        int trialDays = trialDays();
        this.reminderDaysBefore = trialDays <= 1 ? 0 : Math.min(Math.max((int) Math.ceil(trialDays / 6.0), 1), trialDays - 1);
    }

    /**
     * The days until the first billing: the free period's length (the paywall's timeline shows
     * billing on that day, and the purchase passes it on as the trial's length), 0 without one.
     */
    public int daysPerBilling() {
        return trialDays();
    }

    /** The free period's length in days (a week is 7, a month 30, a year 365), 0 without a free period. */
    public int trialDays() {
        if (freePeriod == null) return 0;
        switch (freePeriod.unit) {
            case WEEK:
                return freePeriod.count * 7;
            case MONTH:
                return freePeriod.count * 30;
            case YEAR:
                return freePeriod.count * 365;
            default:
                return freePeriod.count;
        }
    }

    /**
     * The plan's code: its billing period in months (1 monthly, 3 quarterly, 12 yearly), 0 when the
     * period is shorter than a month or unknown. ProActivity keeps it as the purchased plan.
     */
    public int getPlanCode() {
        if (billingPeriod == null) return 0;
        switch (billingPeriod.getUnit()) {
            case MONTH:
                return billingPeriod.getValue();
            case YEAR:
                return billingPeriod.getValue() * 12;
            default:
                return 0;
        }
    }

    /** trialDays() under the name that Kotlin callers read (`plan.days`). */
    public int getDays() {
        return trialDays();
    }
}

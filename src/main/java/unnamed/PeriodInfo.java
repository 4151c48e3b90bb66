package unnamed;

import com.revenuecat.purchases.models.Period;

/**
 * A subscription's free period, as SubscriptionPlanUtils reads it from the option's free phase:
 * how many units, the unit, and the ISO 8601 form.
 */
public final class PeriodInfo {
    public final int count;
    public final Period.Unit unit;
    public final String iso8601;

    public PeriodInfo(int count, Period.Unit unit, String iso8601) {
        this.count = count;
        this.unit = unit;
        this.iso8601 = iso8601;
    }
}

package unnamed;

import android.content.Context;
import com.solledor.gratitude.R;

/**
 * The text of a free-trial period as the paywalls show it ("7 days"): the period in days, in the
 * trial_unit_days_nominal plural.
 */
public abstract class TrialTextFormatter {
    public static String formatDuration(Context context, PeriodInfo period) {
        int days = toDays(period);
        return context.getResources().getQuantityString(R.plurals.trial_unit_days_nominal, days, Integer.valueOf(days));
    }

    /** The period's length in days: a week is 7, a month 30, a year 365. */
    public static int toDays(PeriodInfo period) {
        switch (period.unit) {
            case WEEK:
                return period.count * 7;
            case MONTH:
                return period.count * 30;
            case YEAR:
                return period.count * 365;
            default:
                return period.count;
        }
    }
}

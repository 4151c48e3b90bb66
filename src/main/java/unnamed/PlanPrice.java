package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * The no-trial paywall's price labels, built once per offerings: the annual plan's label (its
 * yearly price with the per-month figure), the monthly plan's label, and the annual plan's saving
 * over twelve monthly payments, in percent.
 */
public final class PlanPrice {
    public final AnnotatedString yearlyLabel;
    public final AnnotatedString monthlyLabel;
    public final int discountPercent;

    public PlanPrice(AnnotatedString yearlyLabel, AnnotatedString monthlyLabel, int discountPercent) {
        this.yearlyLabel = yearlyLabel;
        this.monthlyLabel = monthlyLabel;
        this.discountPercent = discountPercent;
    }
}

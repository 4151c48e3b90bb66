/*
 * Holds every value that the no-trial paywall body needs. When Compose invokes it with a composer
 * and change flags, it either draws NoTrialPaywallBody with those values or skips. All values are
 * captured when OfferingPlans builds the instance and stay as captured. The exception is
 * selectedPlan, a MutableState: composition that reads it is recomposed when its value changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.revenuecat.purchases.Offerings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of the no-trial paywall's surface (NoTrialPaywallKt.OfferingPlans): the paywall body
 * (NoTrialPaywallBodyKt.NoTrialPaywallBody) over the values OfferingPlans derived.
 */
public final class PaywallBody implements Function2 {
    public final boolean useHorizontalLayout;
    public final boolean shouldHighlightFeatures;
    public final long accentColor;
    public final PlanPrice annualPlanPrice;
    public final boolean isAnnualSelected;
    public final boolean isMonthlySelected;
    public final Function0 onYearlyClick;
    public final Function0 onMonthlyClick;
    public final String privacyUrl;
    public final String termsUrl;
    public final boolean isPurchasing;
    public final Offerings offerings;
    public final ActionDispatcher2 onUpgradeClicked;
    public final MutableState selectedPlan;

    public PaywallBody(boolean useHorizontalLayout, boolean shouldHighlightFeatures, long accentColor, PlanPrice annualPlanPrice,
            boolean isAnnualSelected, boolean isMonthlySelected, Function0 onYearlyClick, Function0 onMonthlyClick, String privacyUrl,
            String termsUrl, boolean isPurchasing, Offerings offerings, ActionDispatcher2 onUpgradeClicked, MutableState selectedPlan) {
        this.useHorizontalLayout = useHorizontalLayout;
        this.shouldHighlightFeatures = shouldHighlightFeatures;
        this.accentColor = accentColor;
        this.annualPlanPrice = annualPlanPrice;
        this.isAnnualSelected = isAnnualSelected;
        this.isMonthlySelected = isMonthlySelected;
        this.onYearlyClick = onYearlyClick;
        this.onMonthlyClick = onMonthlyClick;
        this.privacyUrl = privacyUrl;
        this.termsUrl = termsUrl;
        this.isPurchasing = isPurchasing;
        this.offerings = offerings;
        this.onUpgradeClicked = onUpgradeClicked;
        this.selectedPlan = selectedPlan;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when the two low bits of changed equal 2. For example,
        // changed 2 gives false with a force bit of 0, so a skipping composer jumps to the group
        // end. Changed 3 carries the force bit, so the body is drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NoTrialPaywallBodyKt.NoTrialPaywallBody(this.useHorizontalLayout, this.shouldHighlightFeatures, this.accentColor, this.annualPlanPrice,
                    this.isAnnualSelected, this.isMonthlySelected, this.onYearlyClick, this.onMonthlyClick, this.privacyUrl, this.termsUrl,
                    this.isPurchasing, this.offerings, this.onUpgradeClicked, this.selectedPlan, composer, 0, 0);
        } else {
            // Skipping keeps this group's earlier output instead of drawing the body again.
            composer.skipToGroupEnd();
        }
        // Function2 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}

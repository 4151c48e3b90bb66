/*
 * Captures OfferingPlans' arguments and change flags so that the recompose scope can rerun
 * OfferingPlans by itself when state it read changes. The offerings, purchase flag and links stay
 * as they were when the instance was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.revenuecat.purchases.Offerings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of NoTrialPaywallKt.OfferingPlans: recomposes it with the same arguments and
 * the caller's changed flags.
 */
public final class PaywallRestarter implements Function2 {
    public final boolean shouldHighlightFeatures;
    public final ActionDispatcher2 onUpgradeClicked;
    public final Offerings offerings;
    public final boolean isPurchasing;
    public final String privacyUrl;
    public final String termsUrl;
    public final int changed;

    public PaywallRestarter(boolean shouldHighlightFeatures, ActionDispatcher2 onUpgradeClicked, Offerings offerings, boolean isPurchasing, String privacyUrl, String termsUrl, int changed) {
        this.shouldHighlightFeatures = shouldHighlightFeatures;
        this.onUpgradeClicked = onUpgradeClicked;
        this.offerings = offerings;
        this.isPurchasing = isPurchasing;
        this.privacyUrl = privacyUrl;
        this.termsUrl = termsUrl;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // For example, a stored changed of 0 becomes 1 before updateChangedFlags, so the restarted
        // call always carries the force bit and is not skipped.
        NoTrialPaywallKt.OfferingPlans(this.shouldHighlightFeatures, this.onUpgradeClicked, this.offerings, this.isPurchasing, this.privacyUrl, this.termsUrl, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Captures PaywallContent's arguments and change flags so that the recompose scope can call
 * PaywallContent again on its own when state it read changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.solledor.gratitude.pro.BillingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of NoTrialPaywallKt.PaywallContent: recomposes it with the same arguments and
 * the caller's changed flags.
 */
public final class PaywallContentRestarter implements Function2 {
    public final boolean shouldHighlightFeatures;
    public final BillingViewModel model;
    public final ActionDispatcher2 onUpgradeClicked;
    public final int changed;
    public final int kind;

    public PaywallContentRestarter(boolean shouldHighlightFeatures, BillingViewModel model, ActionDispatcher2 onUpgradeClicked, int changed, int kind) {
        this.shouldHighlightFeatures = shouldHighlightFeatures;
        this.model = model;
        this.onUpgradeClicked = onUpgradeClicked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // changed | 1 sets the force bit so that the restarted call runs instead of skipping.
        // updateChangedFlags then adjusts the stored flags for a restart. The force argument on
        // the line above is unboxed and dropped.
        NoTrialPaywallKt.PaywallContent(this.shouldHighlightFeatures, this.model, this.onUpgradeClicked, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

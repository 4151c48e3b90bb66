/*
 * Restart lambda that re-calls one of two paywall composables with the arguments it captured. Each
 * constructor fixes kind and fills the shared fields, and invoke casts them back according to
 * kind. Kind 0 calls OfferingPlans, and kind 1 calls ContentSection with four callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import com.revenuecat.purchases.Offerings;

public final class PaywallComposeLambda implements Function2 {
    public final int $changed;
    public final boolean $isLatencyPaywall;
    /**
     * The field names follow kind 0. For kind 1, $viewModel, $onPlanSelected, $source and
     * $subtitle hold, in that order, the plan-selected, subscribe, restore and terms callbacks.
     */
    public final Object $onPlanSelected;
    public final boolean $shouldAutoSelectFirst;
    public final Encoder $viewModel;
    public final Object $source;
    public final Object $subtitle;
    public final int kind;

    /**
     * Kind 1 constructor. The four callbacks are spread across fields named for kind 0, and invoke
     * reads them back in the same order.
     */
    public PaywallComposeLambda(boolean isLatencyPaywall, boolean shouldAutoSelectFirst, Function0 onPlanSelected, Function0 onSubscribeClick, Function0 onRestoreClick, Function0 onTermsClick, int changed) {
        this.kind = 1;
        this.$isLatencyPaywall = isLatencyPaywall;
        this.$shouldAutoSelectFirst = shouldAutoSelectFirst;
        this.$viewModel = onPlanSelected;
        this.$onPlanSelected = onSubscribeClick;
        this.$source = onRestoreClick;
        this.$subtitle = onTermsClick;
        this.$changed = changed;
    }

    /**
     * Kind 0 constructor: the view model, selected offerings and two strings go into the fields of
     * the same names.
     */
    public PaywallComposeLambda(boolean isLatencyPaywall, ActionDispatcher2 viewModel, Offerings onPlanSelected, boolean shouldAutoSelectFirst, String source, String subtitle, int changed) {
        this.kind = 0;
        this.$isLatencyPaywall = isLatencyPaywall;
        this.$viewModel = viewModel;
        this.$onPlanSelected = onPlanSelected;
        this.$shouldAutoSelectFirst = shouldAutoSelectFirst;
        this.$source = source;
        this.$subtitle = subtitle;
        this.$changed = changed;
    }

    /**
     * The incoming changed value is unboxed but not used; only the captured changed mask, with its
     * lowest bit set, is passed on through updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitMarker = Unit.INSTANCE;
        int kind = this.kind;
        boolean isLatencyPaywall = this.$isLatencyPaywall;
        int changed = this.$changed;
        Object subtitleValue = this.$subtitle;
        Object sourceValue = this.$source;
        Object planValue = this.$onPlanSelected;
        Encoder viewModelValue = this.$viewModel;
        switch (kind) {
            case 0:
                ActionDispatcher2 viewModel = (ActionDispatcher2) viewModelValue;
                Offerings selectedOffering = (Offerings) planValue;
                String source = (String) sourceValue;
                String subtitle = (String) subtitleValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                NoTrialPaywallKt.OfferingPlans(isLatencyPaywall, viewModel, selectedOffering, this.$shouldAutoSelectFirst, source, subtitle, composer, updateChangedFlags);
                return unitMarker;
            default:
                // These casts must follow the order the kind 1 constructor stored the callbacks
                // in, or the wrong handler runs.
                Function0 onPlanSelected = (Function0) viewModelValue;
                Function0 onSubscribeClick = (Function0) planValue;
                Function0 onRestoreClick = (Function0) sourceValue;
                Function0 onTermsClick = (Function0) subtitleValue;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ThemeTokens.ContentSection(isLatencyPaywall, this.$shouldAutoSelectFirst, onPlanSelected, onSubscribeClick, onRestoreClick, onTermsClick, composer2, updateChangedFlags2);
                return unitMarker;
        }
    }
}

/*
 * Stores one plan card call's arguments so Compose can recompose that card alone: invoke passes
 * the stored selection, price, enabled flag and click action back to the card composable that kind
 * picks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of NoTrialPaywallKt.MonthlyPlanCard, NoTrialPaywallKt.YearlyPlanCard:
 * recomposes it with the same arguments and the caller's changed flags. kind picks the
 * composable.
 */
public final class PlanCardRestarter implements Function2 {
    public final boolean selected;
    public final PlanPrice price;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    /**
     * 1 picks the monthly card; any other value picks the yearly card.
     */
    public final int kind;

    public PlanCardRestarter(boolean selected, PlanPrice price, boolean enabled, Function0 onClick, int changed, int kind) {
        this.selected = selected;
        this.price = price;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * force is unboxed but not used; changed | 1 forces the card's body to run on restart.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        switch (this.kind) {
            case 1:
                NoTrialPaywallKt.MonthlyPlanCard(this.selected, this.price, this.enabled, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Every kind other than 1 lands here, so 0 or 2 both draw the yearly card.
            default:
                NoTrialPaywallKt.YearlyPlanCard(this.selected, this.price, this.enabled, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

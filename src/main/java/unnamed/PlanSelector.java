package unnamed;

import androidx.compose.runtime.MutableState;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A plan card's click on the no-trial paywall: selects the current offering's annual package
 * (kind 0) or its monthly package (kind 1). Without a current offering the selection becomes null.
 */
public final class PlanSelector implements Function0 {
    public final Offerings offerings;
    public final MutableState selectedPlan;
    public final int kind;

    public PlanSelector(Offerings offerings, MutableState selectedPlan, int kind) {
        this.offerings = offerings;
        this.selectedPlan = selectedPlan;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Offering current = this.offerings != null ? this.offerings.getCurrent() : null;
        if (this.kind == 0) {
            this.selectedPlan.setValue(current != null ? current.getAnnual() : null);
        } else {
            this.selectedPlan.setValue(current != null ? current.getMonthly() : null);
        }
        return Unit.INSTANCE;
    }
}

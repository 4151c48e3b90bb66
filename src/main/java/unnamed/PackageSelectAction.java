package unnamed;

import androidx.compose.runtime.MutableState;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A plan card's click on the paywall sheet (PackageSelectionLambda): kind 3 selects the current
 * offering's annual package, kind 2 its monthly one. With no offerings or no such package the
 * selection becomes null.
 */
public final class PackageSelectAction implements Function0 {
    public final int kind;
    public final Offerings offerings;
    public final MutableState packageState;

    public PackageSelectAction(Offerings offerings, MutableState packageState, int kind) {
        this.kind = kind;
        this.offerings = offerings;
        this.packageState = packageState;
    }

    @Override
    public final Object invoke() {
        Offering current = this.offerings != null ? this.offerings.getCurrent() : null;
        if (this.kind == 3) {
            this.packageState.setValue(current != null ? current.getAnnual() : null);
        } else {
            this.packageState.setValue(current != null ? current.getMonthly() : null);
        }
        return Unit.INSTANCE;
    }
}

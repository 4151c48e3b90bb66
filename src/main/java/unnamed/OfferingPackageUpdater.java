/*
 * Stores a RevenueCat package into a Compose state when invoked. It reads the current offering
 * from the given offerings and takes either its annual or its monthly package, depending on
 * caseIndex. Indices 1 and 2 take monthly; 0 and every other value take annual. When offerings is
 * null, there is no current offering, or the getter returns null, the state is set to null,
 * replacing any earlier selection.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;

public final class OfferingPackageUpdater implements CancelCheck {
    public final int caseIndex;
    public final Offerings offerings;
    public final MutableState packageState;

    public OfferingPackageUpdater(Offerings offerings, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.offerings = offerings;
        this.packageState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Stays null unless every lookup step succeeds, so any missing piece clears the state.
        com.revenuecat.purchases.Package selected = null;
        switch (this.caseIndex) {
            case 0:
                if (this.offerings != null) {
                    Offering current = this.offerings.getCurrent();
                    if (current != null) {
                        selected = current.getAnnual();
                    }
                }
                // The state is written on every invoke, null included.
                this.packageState.setValue(selected);
                return Unit.INSTANCE;
            case 1:
                if (this.offerings != null) {
                    Offering current = this.offerings.getCurrent();
                    if (current != null) {
                        selected = current.getMonthly();
                    }
                }
                this.packageState.setValue(selected);
                return Unit.INSTANCE;
            case 2:
                if (this.offerings != null) {
                    Offering current = this.offerings.getCurrent();
                    if (current != null) {
                        selected = current.getMonthly();
                    }
                }
                this.packageState.setValue(selected);
                return Unit.INSTANCE;
            // Any index other than 0, 1 or 2 behaves like case 0.
            default:
                if (this.offerings != null) {
                    Offering current = this.offerings.getCurrent();
                    if (current != null) {
                        selected = current.getAnnual();
                    }
                }
                this.packageState.setValue(selected);
                return Unit.INSTANCE;
        }
    }
}

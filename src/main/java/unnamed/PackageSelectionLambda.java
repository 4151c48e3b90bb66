/*
 * Content lambda with two variants, each drawing one paywall plan and marking it selected when it
 * matches the chosen package. Variant 0 compares the package in $packageState with the current
 * offering's annual package and calls drawAnnualPlan. Any other variant does the same with the
 * monthly package and drawMonthlyPlan. Each passes a PackageSelectAction over the same offerings
 * and state as the selection handler, built with 3 for annual and 2 for monthly.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

public final class PackageSelectionLambda implements Function3 {
    public final int variant;
    public final Offerings $offerings;
    public final MutableState $packageState;

    public PackageSelectionLambda(Offerings offerings, MutableState packageState, int i) {
        this.variant = i;
        this.$offerings = offerings;
        this.$packageState = packageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String identifier;
        String identifier2;
        switch (this.variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                boolean shouldRender = true;
                // shouldRender is false only when the masked flag bits equal 16; shouldExecute
                // combines it with the low bit to choose between drawing and skipToGroupEnd.
                if ((intValue & 81) == 16) {
                    shouldRender = false;
                }
                if (composer.shouldExecute(shouldRender, intValue & 1)) {
                    // The state may hold null before anything is chosen, giving a null identifier.
                    com.revenuecat.purchases.Package selected = (com.revenuecat.purchases.Package) this.$packageState.getValue();
                    if (selected != null) {
                        identifier = selected.getIdentifier();
                    } else {
                        identifier = null;
                    }
                    identifier2 = null;
                    // A null offerings, no current offering or no annual package each leave
                    // identifier2 null.
                    if (this.$offerings != null) {
                        Offering current = this.$offerings.getCurrent();
                        if (current != null) {
                            com.revenuecat.purchases.Package annual = current.getAnnual();
                            if (annual != null) {
                                identifier2 = annual.getIdentifier();
                            }
                        }
                    }
                    // areEqual is null-safe. With nothing selected and no annual package, both
                    // sides are null and the plan is drawn as selected; a selected id "x" against
                    // annual id "x" is selected too.
                    boolean isSelected = Intrinsics.areEqual(identifier, identifier2);
                    MutableState packageState = this.$packageState;
                    // The select action receives the same $packageState that the selection was
                    // read from above.
                    PaywallComponentsKt.drawAnnualPlan(this.$offerings, isSelected, new PackageSelectAction(this.$offerings, packageState, 3), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = (Integer) obj3;
                boolean shouldRender2 = true;
                if ((intValue2 & 81) == 16) {
                    shouldRender2 = false;
                }
                if (composer2.shouldExecute(shouldRender2, intValue2 & 1)) {
                    // Mirrors the annual branch with getMonthly and drawMonthlyPlan; the same null
                    // rules apply, including null matching null.
                    com.revenuecat.purchases.Package selected2 = (com.revenuecat.purchases.Package) this.$packageState.getValue();
                    if (selected2 != null) {
                        identifier = selected2.getIdentifier();
                    } else {
                        identifier = null;
                    }
                    identifier2 = null;
                    if (this.$offerings != null) {
                        Offering current2 = this.$offerings.getCurrent();
                        if (current2 != null) {
                            com.revenuecat.purchases.Package monthly = current2.getMonthly();
                            if (monthly != null) {
                                identifier2 = monthly.getIdentifier();
                            }
                        }
                    }
                    boolean isSelected2 = Intrinsics.areEqual(identifier, identifier2);
                    MutableState packageState2 = this.$packageState;
                    PaywallComponentsKt.drawMonthlyPlan(this.$offerings, isSelected2, new PackageSelectAction(this.$offerings, packageState2, 2), composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

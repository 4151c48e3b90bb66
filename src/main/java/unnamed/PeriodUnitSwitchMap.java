/*
 * Builds a table from each Period.Unit ordinal to a case number, DAY 1 through UNKNOWN 5, so
 * switches over period units can use it.
 */
package unnamed;

import com.revenuecat.purchases.models.Period;

public abstract class PeriodUnitSwitchMap {
    public static final int[] $SwitchMap$com$revenuecat$purchases$models$Period$Unit;

    static {
        int[] iArr = new int[Period.Unit.values().length];
        // Each entry has its own try, so a constant missing at run time leaves its slot at 0 and
        // the static initializer still completes.
        try {
            iArr[Period.Unit.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Period.Unit.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Period.Unit.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Period.Unit.YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Period.Unit.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$revenuecat$purchases$models$Period$Unit = iArr;
    }
}

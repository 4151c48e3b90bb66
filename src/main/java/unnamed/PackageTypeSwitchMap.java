/*
 * Maps each PackageType ordinal to a switch case number: ANNUAL to 1, MONTHLY to 2, and every
 * other constant to 0. Each NoSuchFieldError catch lets class setup continue if that constant is
 * absent at runtime.
 */
package unnamed;

import com.revenuecat.purchases.PackageType;

public abstract class PackageTypeSwitchMap {
    public static final int[] $SwitchMap$com$revenuecat$purchases$PackageType;

    static {
        int[] ordinals = new int[PackageType.values().length];
        try {
            ordinals[PackageType.ANNUAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PackageType.MONTHLY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$revenuecat$purchases$PackageType = ordinals;
    }
}

/*
 * Turns an insets source into padding values. Each side asks insets for its size in pixels,
 * passing the density and, for left and right, the layout direction. It then converts that size to
 * dp with the same density. Nothing is cached here, so each call queries insets again. Equality
 * and hashing cover both the insets and the density.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

/**
 * Padding values taken from the given insets and converted with the given density.
 */
public final class InsetsPaddingValues implements PaddingValuesSpec {

    public final InsetsSource insets;
    public final Density density;

    public InsetsPaddingValues(InsetsSource insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float calculateTopPadding() {
        // Example: a 48 px top inset at density 3 gives 16 dp.
        return density.toDp(insets.top(density));
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        return density.toDp(insets.left(density, layoutDirection));
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return density.toDp(insets.right(density, layoutDirection));
    }

    @Override
    public final float calculateBottomPadding() {
        return density.toDp(insets.bottom(density));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsetsPaddingValues)) return false;

        InsetsPaddingValues that = (InsetsPaddingValues) other;
        if (!Intrinsics.areEqual(this.insets, that.insets)) return false;
        if (!Intrinsics.areEqual(this.density, that.density)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = insets.hashCode();
        // Standard 31-multiplier combination: the insets hash times 31 plus the density hash.
        result = 31 * result + density.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + insets + ", density=" + density + ")";
    }
}

package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every intrinsic size is the larger of the two children's values, for min and max alike; first 40
 * and second 25 give 40.
 */
public final class MaxIntrinsicCombiner implements IntrinsicMeasurable {
    public final IntrinsicMeasurable first;
    public final IntrinsicMeasurable second;

    public MaxIntrinsicCombiner(
            IntrinsicMeasurable first, IntrinsicMeasurable second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(Density density) {
        // Both children are always queried, even when one would dominate.
        int firstWidth = this.first.minIntrinsicWidth(density);
        int secondWidth = this.second.minIntrinsicWidth(density);
        return Math.max(firstWidth, secondWidth);
    }

    @Override
    public final int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        int firstHeight = this.first.minIntrinsicHeight(density, layoutDirection);
        int secondHeight = this.second.minIntrinsicHeight(density, layoutDirection);
        return Math.max(firstHeight, secondHeight);
    }

    @Override
    public final int maxIntrinsicWidth(Density density) {
        int firstWidth = this.first.maxIntrinsicWidth(density);
        int secondWidth = this.second.maxIntrinsicWidth(density);
        return Math.max(firstWidth, secondWidth);
    }

    @Override
    public final int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        int firstHeight = this.first.maxIntrinsicHeight(density, layoutDirection);
        int secondHeight = this.second.maxIntrinsicHeight(density, layoutDirection);
        return Math.max(firstHeight, secondHeight);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof MaxIntrinsicCombiner)) {
            return false;
        }

        MaxIntrinsicCombiner that = (MaxIntrinsicCombiner) object;
        // Children are matched by position, so (a, b) is never compared crosswise against (b, a).
        return Intrinsics.areEqual(that.first, this.first) && Intrinsics.areEqual(that.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both children, so neither may be null.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ")";
    }
}

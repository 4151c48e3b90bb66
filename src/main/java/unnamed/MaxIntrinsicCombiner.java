/*
 * Wraps two WindowInsets and answers each side query by asking both with identical arguments, with
 * no state beyond the pair. Equality, hashing and text all depend on the pair in order, so
 * swapping first and second gives a different object.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every side is the larger of the two insets' values; first 40 and second 25 give 40.
 */
public final class MaxIntrinsicCombiner implements WindowInsets {
    /**
     * This inset is asked first on every side query, is the left operand in toString, and is the
     * term multiplied by 31 in hashCode.
     */
    public final WindowInsets first;
    public final WindowInsets second;

    public MaxIntrinsicCombiner(
            WindowInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getTop(Density density) {
        // Despite their names, these variables hold top values, and the ones in getBottom hold
        // bottom values.
        int firstWidth = this.first.getTop(density);
        int secondWidth = this.second.getTop(density);
        return Math.max(firstWidth, secondWidth);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // Layout direction is forwarded unchanged to both insets. The height-named variables hold
        // left values here and right values in getRight.
        int firstHeight = this.first.getLeft(density, layoutDirection);
        int secondHeight = this.second.getLeft(density, layoutDirection);
        return Math.max(firstHeight, secondHeight);
    }

    @Override
    public final int getBottom(Density density) {
        int firstWidth = this.first.getBottom(density);
        int secondWidth = this.second.getBottom(density);
        return Math.max(firstWidth, secondWidth);
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        int firstHeight = this.first.getRight(density, layoutDirection);
        int secondHeight = this.second.getRight(density, layoutDirection);
        return Math.max(firstHeight, secondHeight);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // Equality uses instanceof and areEqual on each field in order, so (a, b) equals (b, a)
        // only when a equals b.
        if (!(object instanceof MaxIntrinsicCombiner)) {
            return false;
        }

        MaxIntrinsicCombiner that = (MaxIntrinsicCombiner) object;
        return Intrinsics.areEqual(that.first, this.first) && Intrinsics.areEqual(that.second, this.second);
    }

    @Override
    public final int hashCode() {
        // The hash is first * 31 + second. For first hash 2 and second hash 5 it is 67.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Renders as "(first ∪ second)" using each inset's own toString.
        return "(" + this.first + " ∪ " + this.second + ")";
    }
}

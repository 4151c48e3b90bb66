/*
 * Computes child positions along one axis from the child sizes. The first child goes at the start,
 * the second after it, the third flush with the end and any further child at the start. Spacing is
 * passed through density.u0, and positions are mirrored when the direction is not Ltr.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class SpacedByArrangement implements ChildLayoutHelper {
    public final float spacing;
    public final float startSpacing;
    public final float centerSpacing;

    public SpacedByArrangement(float f) {
        this.spacing = f;
        this.startSpacing = f;
        // (f + f) / 2 equals f, so the single-value constructor reports f as its extra spacing.
        this.centerSpacing = (f + f) / 2.0f;
    }

    @Override
    public float getExtraSpacing() {
        return this.centerSpacing;
    }

    @Override
    public void layoutChildren(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // An empty size array leaves outPositions untouched.
        if (sizes.length != 0) {
            int spacingPx = density.u0(this.spacing);
            int startSpacingPx = density.u0(this.startSpacing);
            int index = 0;
            for (int size : sizes) {
                int next = index + 1;
                int position;
                if (index != 0) {
                    if (index == 1) {
                        int first = sizes[0];
                        // The gap after the first child is spacing when the first child has a
                        // positive size and startSpacing when it is empty. Example: totalSize 100,
                        // sizes [20, 30, 10] and 8 px spacing give 0, 28, 90; right-to-left gives
                        // 80, 42, 0.
                        position = first + (first > 0 ? spacingPx : startSpacingPx);
                    } else if (index == 2) {
                        position = totalSize - size;
                    } else {
                        position = 0;
                    }
                } else {
                    position = 0;
                }
                if (layoutDirection != LayoutDirection.Ltr) {
                    position = (totalSize - position) - size;
                }
                outPositions[index] = position;
                index = next;
            }
        }
    }

    public SpacedByArrangement(float f, float f2, float f3) {
        this.spacing = f;
        this.startSpacing = f2;
        this.centerSpacing = f3;
    }
}

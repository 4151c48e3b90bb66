/*
 * Places content inside available space by a horizontal bias that ignores layout direction, and
 * pins it to the top vertically. Sizes and the result pack width or x in the upper 32 bits and
 * height or y in the lower 32.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAlignment implements ComposerHolder {
    public final float bias;

    public BiasAbsoluteAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Free space on each axis, space minus size, which is negative when the content is larger
        // than the space.
        long offset = ((long)((int)(space >> 32) - (int)(size >> 32)) << 32) | ((long)((int)(space & 0xFFFFFFFFL) - (int)(size & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
        // Bias -1 gives 0, bias 0 centers and bias 1 uses the whole gap: width 100 in 300 with
        // bias 0.5 gives 100 * 1.5 = 150.
        float x = ((float)(int)(offset >> 32) / 2.0F) * (1.0F + bias);
        float y = ((float)(int)(offset & 0xFFFFFFFFL) / 2.0F) * 0.0F;
        return ((long)Math.round(x) << 32) | ((long)Math.round(y) & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BiasAbsoluteAlignment)) return false;
        BiasAbsoluteAlignment that = (BiasAbsoluteAlignment) other;
        if (Float.compare(bias, that.bias) != 0) return false;
        return Float.compare(-1.0F, -1.0F) == 0;
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(bias);
        h = h * 31;
        return h + Float.hashCode(-1.0F);
    }

    @Override
    public final String toString() {
        return ExceptionHelpers.concat("BiasAbsoluteAlignment(horizontalBias=", bias, ", verticalBias=-1.0)");
    }
}

/*
 * Turns a float bias into a whole-pixel offset for placing an item of a given size inside a width,
 * and gives value equality on that bias.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements IndexResolver {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override
    public final int resolveIndex(int size, int width, LayoutDirection layoutDirection) {
        // Half the free space is scaled by 1 + bias and rounded. Example: size 20 and width 100
        // give a half-gap of 40, so bias -1 yields 0, bias 0 yields 40 and bias 1 yields 80.
        return Math.round((1 + this.bias) * ((width - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        // Float.compare treats two NaN biases as equal and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return ExceptionHelpers.concatParts("Horizontal(bias=", this.bias, ")");
    }
}

/*
 * Holds a corner size as a percentage, checked on construction to lie from 0 to 100, and turns it
 * into a length: that fraction of the value SizeUtils.minDimension returns for size. For example,
 * 25 with a minimum dimension of 200 gives 0.25 * 200 = 50. The density argument is not read.
 */
package unnamed;

public final class CornerSizePercent implements ProgressCalculator {
    public final float a;

    public CornerSizePercent(float percent) {
        this.a = percent;
        if (percent < 0.0f) {
            Preconditions5.throwIllegalArgument("The percent should be in the range of [0, 100]");
        } else if (percent > 100.0f) {
            Preconditions5.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float calculateProgress(long size, oz3 density) {
        float minDimension = SizeUtils.minDimension(size);
        return this.a / 100.0f * minDimension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerSizePercent)) {
            return false;
        }
        CornerSizePercent cornerSize = (CornerSizePercent) other;
        // Float.compare treats NaN as equal to itself and treats 0.0 and -0.0 as different, which
        // matches Float.hashCode.
        return Float.compare(this.a, cornerSize.a) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return ExceptionHelpers.formatFloat("CornerSize(size = ", this.a, "%)");
    }
}

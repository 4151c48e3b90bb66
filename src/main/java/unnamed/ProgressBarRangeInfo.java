/*
 * Immutable value of a current position and a FloatRange that rejects NaN for the position;
 * equality and hashing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarRangeInfo {

    /**
     * Position 0 in the range 0 to 0.
     */
    public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(0.0F, new FloatRange(0.0F, 0.0F));
    public final float current;

    public final FloatRange range;

    /**
     * The fields are assigned before the check, but the exception still keeps the object from
     * being returned.
     */
    public ProgressBarRangeInfo(float f, FloatRange floatRange) {
        this.current = f;
        this.range = floatRange;
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("current must not be NaN");
        }
    }

    public final float getCurrent() {
        return this.current;
    }

    public final FloatRange getRange() {
        return this.range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
            // Floats are compared with ==, and ranges with Intrinsics.areEqual, which accepts two
            // nulls.
            if (this.current == progressBarRangeInfo.current && Intrinsics.areEqual(this.range, progressBarRangeInfo.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash of current times 31, plus the range hash, all times 31; a null range throws
        // NullPointerException here.
        return (this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31;
    }

    @Override
    public final String toString() {
        // steps is always printed as 0, since no steps field exists.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}

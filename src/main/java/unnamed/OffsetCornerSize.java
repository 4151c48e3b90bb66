/*
 * A corner size that adds a fixed offset to another corner size and never resolves below zero.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerExtent {
    public final float offset;
    public final CornerExtent wrapped;

    public OffsetCornerSize(float offset, CornerExtent cornerExtent) {
        // Nesting is flattened: wrapping another OffsetCornerSize adds its offset and keeps its
        // inner size. So OffsetCornerSize(2, OffsetCornerSize(3, s)) stores offset 5 around s.
        while (cornerExtent instanceof OffsetCornerSize) {
            offset += ((OffsetCornerSize) cornerExtent).offset;
            cornerExtent = ((OffsetCornerSize) cornerExtent).wrapped;
        }
        this.wrapped = cornerExtent;
        this.offset = offset;
    }

    @Override
    public final float resolve(RectF bounds) {
        // The result is clamped at zero: a wrapped size of 4 with offset -6 resolves to 0, not -2.
        return Math.max(0.0f, this.wrapped.resolve(bounds) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize other = (OffsetCornerSize) obj;
        // Because nesting is flattened, two chains built differently compare equal when their
        // inner sizes match and their offsets add up to the same total.
        return this.wrapped.equals(other.wrapped) && this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.wrapped, Float.valueOf(this.offset)});
    }
}

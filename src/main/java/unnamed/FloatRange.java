package unnamed;

/**
 * Closed float interval from start to endInclusive. Every empty range counts as equal to every
 * other empty range, in equals and in hashCode alike.
 */
public final class FloatRange implements ComparableRange {
    public final float endInclusive;
    public final float start;

    public FloatRange(float f, float f2) {
        this.start = f;
        this.endInclusive = f2;
    }

    public static boolean lessThanOrEquals(Comparable comparable, Comparable comparable2) {
        // Both arguments are unboxed as Number, so each must be a numeric box.
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            // Two empty ranges are equal whatever their bounds. For example, 3..1 equals 5..2.
            if (!isEmpty() || !((FloatRange) obj).isEmpty()) {
                FloatRange floatRange = (FloatRange) obj;
                if (this.start != floatRange.start || this.endInclusive != floatRange.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        if (isEmpty()) {
            // All empty ranges share hash -1, which matches equals treating them as equal.
            return -1;
        }
        return Float.hashCode(this.endInclusive) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final boolean isEmpty() {
        // Written as a negated <= so a NaN bound makes the range empty. For example, 2..1 and
        // NaN..5 are both empty.
        return !(this.start <= this.endInclusive);
    }

    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }
}

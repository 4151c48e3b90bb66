/*
 * Immutable pair of longs with value equality; ZERO holds two zeros.
 */
package unnamed;

public final class LongPair {
    public static final LongPair ZERO = new LongPair(0L, 0L);
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LongPair) {
                LongPair other = (LongPair) o;
                // Each half is compared through its own helper rather than with ==.
                if (FirstValues.areEqual(this.first, other.first) && SecondValues.areEqual(this.second, other.second)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both halves, weighting first by 31, so swapped pairs usually hash differently.
        return Long.hashCode(second) + (Long.hashCode(first) * 31);
    }
}

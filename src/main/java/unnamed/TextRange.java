/*
 * Wraps a long that packs two 32-bit ints, with the high word read first and the low word second.
 * The static helpers take the raw long, and the instance methods pass packedValue to them.
 */
package unnamed;

public final class TextRange {
    public static final int ZERO_INDEX = 0;
    public final long packedValue;
    public static final long Zero = LazyFactory.packInts(0, 0);

    public TextRange(long j) {
        this.packedValue = j;
    }

    public static boolean equalsImpl(long j, Object obj) {
        // Gives false for anything that is not a TextRange, including a boxed Long with the same
        // value; areEqual compares raw longs instead.
        if (!(obj instanceof TextRange)) {
            return false;
        }
        return j == ((TextRange) obj).packedValue;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final boolean isCollapsed(long j) {
        // Example: high word 7 and low word 3 give min 3, max 7, length 4, isReversed true and
        // isCollapsed false; equal words give length 0. The low word is cast to a signed int, so a
        // set top bit reads as negative.
        return ((int) (j >> 32)) == ((int) (j & 4294967295L));
    }

    public static final int getLength(long j) {
        return getMax(j) - getMin(j);
    }

    public static final int getMax(long j) {
        return Math.max((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final int getMin(long j) {
        return Math.min((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final boolean isReversed(long j) {
        return ((int) (j >> 32)) > ((int) (j & 4294967295L));
    }

    public static String toStringImpl(long j) {
        return StringFormat.formatPair((int) (j >> 32), (int) (j & 4294967295L), "TextRange(", ", ", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}

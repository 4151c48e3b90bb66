package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A span from start to end, inclusive of equal bounds, with an attached item and tag. For example,
 * (x, 3, 3) is accepted and (x, 5, 2) is rejected.
 */
public final class Range2 {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * The tag defaults to the empty string.
     */
    public Range2(Object obj, int i, int i2) {
        this(i, i2, obj, "");
    }

    public Range2(int i, int i2, Object obj, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        if (i <= i2) {
            return;
        }
        Preconditions4.throwIllegalArgument("Reversed range is not supported");
    }

    /**
     * Bit 1 of i2 keeps the old item and bit 4 keeps the old end. Start and tag are always copied,
     * and a new end below start throws.
     */
    public static Range2 copy(Range2 range2, Object item, int i, int i2) {
        Object obj = (i2 & 1) != 0 ? range2.item : item;
        int i3 = i2 & 4;
        int i4 = range2.start;
        if (i3 != 0) {
            i = range2.end;
        }
        return new Range2(i4, i, obj, range2.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range2)) {
            return false;
        }
        Range2 range2 = (Range2) obj;
        return Intrinsics.areEqual(this.item, range2.item) && this.start == range2.start && this.end == range2.end && Intrinsics.areEqual(this.tag, range2.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        return this.tag.hashCode() + StringFormat.combine(this.end, StringFormat.combine(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}

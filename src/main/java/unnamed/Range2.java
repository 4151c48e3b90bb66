/*
 * An immutable value pairing an item with start and end offsets and a tag, with equality and
 * hashing over all four fields. Construction checks that start does not exceed end, and copy
 * derives a new range from an existing one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Range2 {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Delegates with an empty tag.
     */
    public Range2(Object item, int start, int end) {
        this(start, end, item, "");
    }

    public Range2(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Equal bounds are allowed, so start 3 with end 3 returns here, while start 5 with end 2
        // reaches the call below.
        if (start <= end) {
            return;
        }
        Preconditions4.throwIllegalArgument("Reversed range is not supported");
    }

    /**
     * Bit 1 of mask keeps the old item and bit 4 keeps the old end. Start and tag are always copied,
     * and a new end below start throws.
     */
    public static Range2 copy(Range2 range2, Object item, int end, int mask) {
        Object newItem = (mask & 1) != 0 ? range2.item : item;
        int keepEnd = mask & 4;
        int start = range2.start;
        if (keepEnd != 0) {
            end = range2.end;
        }
        return new Range2(start, end, newItem, range2.tag);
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
        Object item = this.item;
        // A null item counts as hash 0. The item hash times 31 is mixed with start, then with end,
        // through StringFormat.combine, and the tag hash is added last.
        return this.tag.hashCode() + StringFormat.combine(this.end, StringFormat.combine(this.start, (item == null ? 0 : item.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}

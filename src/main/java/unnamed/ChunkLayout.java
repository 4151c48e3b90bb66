/*
 * Holds one row of items and places them. maxSpan is the largest item n, and totalSpan is maxSpan
 * plus spacing, floored at 0. layoutAll passes each item the offset found at its running start
 * slot.
 */
package unnamed;

import java.util.List;

public final class ChunkLayout {
    public final int count;
    public final tq7[] children;
    public final int maxSpan;
    public final int spacing;
    public final List sizes;
    public final xg6 offsets;
    public final int totalSpan;

    public ChunkLayout(int i, tq7[] items, xg6 offsetSource, List list, int i2) {
        this.count = i;
        this.children = items;
        this.offsets = offsetSource;
        this.sizes = list;
        this.spacing = i2;
        int i3 = 0;
        for (tq7 item : items) {
            i3 = Math.max(i3, item.n);
        }
        this.maxSpan = i3;
        int i4 = i3 + this.spacing;
        // Negative spacing can pull the sum below zero; for example, 10 + (-15) clamps to 0.
        this.totalSpan = i4 >= 0 ? i4 : 0;
    }

    public final tq7[] layoutAll(int i, int i2, int i3) {
        int i4 = 0;
        int i5 = 0;
        for (tq7 item : this.children) {
            int span = (int) ((a66) this.sizes.get(i4)).a;
            // i5 is the running start slot. With spans 2 and 1, the items read offsets at 0, then
            // at 2.
            item.n(i, ((int[]) this.offsets.c)[i5], i2, i3, this.count, i5);
            i5 += span;
            i4++;
        }
        return this.children;
    }
}

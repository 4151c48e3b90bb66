/*
 * Holds the fixed settings of a list layout pass together with an item pool, an item list and
 * three indices. All three indices start at -1 to mean unset. resolveIndexFromDirection fills in
 * an unset index by comparing two position marks.
 */
package unnamed;

import java.util.ArrayList;

public final class ListItemTracker
{
    public final long startOffset;
    public final long endOffset;
    public final LayoutCoordinates coordinates;
    public final boolean isVertical;
    public final ViewState2 layoutInfo;
    public final ItemProvider itemProvider;
    public final AlignmentSpec alignment;
    public final boolean reverse;
    public final ItemPool pool;
    public final ArrayList items;
    public int firstIndex;
    public int lastIndex;
    public int pendingIndex;

    public ListItemTracker(final long startOffset, final long endOffset, final LayoutCoordinates coordinates, final boolean isVertical, final ViewState2 layoutInfo, final ItemProvider itemProvider, final AlignmentSpec alignment, final boolean reverse) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.coordinates = coordinates;
        this.isVertical = isVertical;
        this.layoutInfo = layoutInfo;
        this.itemProvider = itemProvider;
        this.alignment = alignment;
        this.reverse = reverse;
        final int unusedDefault = ListDefaults.defaultValue;
        this.pool = new ItemPool(6);
        this.items = new ArrayList();

        // -1 marks an index as not yet known; resolveIndexFromDirection computes a value only when
        // it receives -1.
        this.firstIndex = -1;
        this.lastIndex = -1;
        this.pendingIndex = -1;
    }

    /**
     * Any index other than -1 is returned unchanged. For -1, comparison ordinal 0 gives
     * pendingIndex - 1 (field 5 yields 4), ordinal 1 gives pendingIndex, ordinal 2 keeps -1, and
     * any other ordinal calls Assertions.unreachable and then falls back to 0.
     */
    public final int resolveIndexFromDirection(int pendingIndex, final PositionMark start, final PositionMark end) {
        if (pendingIndex == -1) {
            switch (PositionComparator.compare(start, end).ordinal()) {
                default: {
                    Assertions.unreachable();
                    pendingIndex = 0;
                    break;
                }
                case 2: {
                    break;
                }
                case 1: {
                    pendingIndex = this.pendingIndex;
                    break;
                }
                case 0: {
                    pendingIndex = this.pendingIndex - 1;
                    break;
                }
            }
        }
        return pendingIndex;
    }
}

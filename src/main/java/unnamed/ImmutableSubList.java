/*
 * Exposes a window of another immutable list without copying: it shares the backing list's
 * internal array and shifts every index by its offset.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends ImmutableListBase {
    public final ImmutableListBase backingList;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableListBase immutableListBase, int offset, int length) {
        this.backingList = immutableListBase;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] getInternalArray() {
        return this.backingList.getInternalArray();
    }

    @Override
    public final int getInternalLength() {
        // This is the absolute end of the window in the shared array; for example, backing offset
        // 2, offset 3 and length 4 give 9.
        return this.backingList.getOffset() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view's length first, so reads past the window fail
        // even when the backing list has more elements.
        ColorTokens.checkElementIndex(i, this.length);
        return this.backingList.get(i + this.offset);
    }

    @Override
    public final int getOffset() {
        return this.backingList.getOffset() + this.offset;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ImmutableListBase subList(int i, int i2) {
        // Bounds are checked against this view, shifted by offset and passed to the backing list,
        // so a sub-list of a sub-list comes straight from the backing list; with offset 3,
        // subList(1, 3) becomes backingList.subList(4, 6).
        ColorTokens.checkPositionIndexes(i, i2, this.length);
        int start = this.offset;
        return this.backingList.subList(i + start, i2 + start);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }
}

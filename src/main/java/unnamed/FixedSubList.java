/*
 * Presents a window of length elements, starting at offset within a parent list, and shares the
 * parent's backing array instead of copying it. Each index is checked against the window length
 * and then shifted by offset into the parent.
 */
package unnamed;

public final class FixedSubList extends AbstractList2 {
    public final AbstractList2 parent;
    public final transient int offset;
    public final transient int length;

    public FixedSubList(AbstractList2 parent, int offset, int length) {
        super(1);
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final int getEndIndex() {
        // Gives the absolute end in the backing array; for example, parent start 2, offset 3 and
        // length 4 give start 5 and end 9.
        return this.parent.getStartIndex() + this.offset + this.length;
    }

    @Override
    public final int getStartIndex() {
        return this.parent.getStartIndex() + this.offset;
    }

    @Override
    public final AbstractList2 subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        int offset = this.offset;
        // Asks the parent for the nested window with shifted bounds instead of wrapping this view;
        // for example, subList(1, 3) with offset 4 requests 5 to 7 from the parent.
        return this.parent.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}

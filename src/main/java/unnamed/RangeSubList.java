/*
 * Read-only window over part of another ImmutableList: indices are checked against length and
 * shifted by offset, and the backing array is shared with original.
 */
package unnamed;

public final class RangeSubList extends ImmutableList {
    public final ImmutableList original;
    public final transient int offset;
    public final transient int length;

    public RangeSubList(ImmutableList original, int offset, int length) {
        this.original = original;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        // Example: with offset 3 and length 4, get(2) reads original.get(5), while get(4) fails
        // the check even if original has more elements.
        Preconditions.checkElementIndex(i, this.length);
        int i2 = i + this.offset;
        return this.original.get(i2);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        Preconditions.checkPositionIndexes(i, i2, this.length);
        int i3 = this.offset;
        // Delegates to original with shifted bounds, so nested sublists stay one level deep; with
        // offset 3, subList(1, 3) becomes original.subList(4, 6).
        return this.original.subList(i + i3, i3 + i2);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.original.internalArray();
    }

    @Override
    public final int internalArrayStart() {
        return this.original.internalArrayStart() + this.offset;
    }

    @Override
    public final int internalArrayEnd() {
        // Uses the same base as internalArrayStart, so the range spans exactly length slots;
        // offset 3 and length 4 over an original starting at 0 give [3, 7).
        return this.original.internalArrayStart() + this.offset + this.length;
    }
}

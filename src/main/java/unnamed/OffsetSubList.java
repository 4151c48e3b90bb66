/*
 * Read-only window of count elements that starts offset positions into a delegate list and shares
 * the delegate's backing array. Indexes are checked against the window and then shifted into
 * delegate coordinates.
 */
package unnamed;

public final class OffsetSubList extends SubListBase {
    public final SubListBase delegate;
    public final transient int offset;
    public final transient int count;

    public OffsetSubList(SubListBase delegate, int offset, int count) {
        super();
        this.delegate = delegate;
        this.offset = offset;
        this.count = count;
    }

    @Override
    public final Object[] getArray() {
        return this.delegate.getArray();
    }

    @Override
    public final int getStartIndex() {
        return this.delegate.getStartIndex() + this.offset;
    }

    @Override
    public final int getEndIndex() {
        // Example: delegate start 4, offset 2 and count 3 give the range 6 to 9, end exclusive.
        return this.delegate.getStartIndex() + this.offset + this.count;
    }

    @Override
    public final boolean isSubView() {
        return true;
    }

    @Override
    public final Object get(int i) {
        // Rejects any i outside 0 to count-1 before shifting, so the view never reads past its
        // window.
        AffnVoiceUiHelpers.checkElementIndex(i, this.count);
        // With offset 2, get(1) reads delegate element 3.
        return this.delegate.get(i + this.offset);
    }

    @Override
    public final SubListBase subList(int fromIndex, int toIndex) {
        AffnVoiceUiHelpers.checkPositionIndexes(fromIndex, toIndex, this.count);
        // Nested windows collapse onto the delegate rather than wrapping this view.
        return this.delegate.subList(fromIndex + this.offset, toIndex + this.offset);
    }

    @Override
    public final int size() {
        return this.count;
    }
}

/*
 * View of a source list in reverse order that copies nothing. Index i maps to source index
 * size-1-i. Searches, sublists and reverse translate into the source and back.
 */
package unnamed;

public final class ReversedList extends AbstractList2 {
    public final transient AbstractList2 source;

    public ReversedList(AbstractList2 source) {
        super(1);
        this.source = source;
    }

    @Override
    public final boolean contains(Object element) {
        return this.source.contains(element);
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.source.size());
        return this.source.get(this.source.size() - 1 - index);
    }

    @Override
    public final int indexOf(Object element) {
        int lastIndex = this.source.lastIndexOf(element);
        // The last match in the source is the first match in reverse order. Example: in a source
        // of size 5, a match at source index 3 gives 1.
        return lastIndex >= 0 ? this.source.size() - 1 - lastIndex : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        int firstIndex = this.source.indexOf(element);
        return firstIndex >= 0 ? this.source.size() - 1 - firstIndex : -1;
    }

    @Override
    public final AbstractList2 reverse() {
        // Reversing twice gives back the source directly, with no wrapper.
        return this.source;
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    @Override
    public final AbstractList2 subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.source.size());
        // Example: for size 5, subList(1,3) takes source.subList(2,4), elements 2 and 3, and
        // reverses it to give elements 3 and 2.
        return this.source.subList(this.source.size() - toIndex, this.source.size() - fromIndex).reverse();
    }
}

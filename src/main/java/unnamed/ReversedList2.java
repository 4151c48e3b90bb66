/*
 * Read-only reverse-order view of another immutable list that copies nothing and maps every index
 * onto the wrapped list, so index i reads element size - 1 - i.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedList2 extends BaseImmutableList {
    public final transient BaseImmutableList original;

    public ReversedList2(BaseImmutableList list) {
        this.original = list;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.original.contains(obj);
    }

    @Override
    public final Object get(int i) {
        BaseImmutableList list = this.original;
        ColorTokens.checkElementIndex(i, list.size());
        return list.get((list.size() - 1) - i);
    }

    @Override
    public final boolean isPartialView() {
        return this.original.isPartialView();
    }

    @Override
    public final int indexOf(Object obj) {
        BaseImmutableList list = this.original;
        // The last match in the original is the first match in reverse order; with size 5 and a
        // last match at 3 the result is 1.
        int lastIndexOf = list.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (list.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        BaseImmutableList list = this.original;
        int indexOf = list.indexOf(obj);
        if (indexOf >= 0) {
            return (list.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.original.size();
    }

    @Override
    public final BaseImmutableList reverse() {
        // Reversing a reversed view hands back the wrapped list itself rather than wrapping it
        // again.
        return this.original;
    }

    @Override
    public final BaseImmutableList subList(int i, int i2) {
        BaseImmutableList list = this.original;
        ColorTokens.checkPositionIndexes(i, i2, list.size());
        // Range [i, i2) of the view is range [size - i2, size - i) of the original, reversed; with
        // size 5, subList(1, 3) reverses the original's range [2, 4).
        return list.subList(list.size() - i2, list.size() - i).reverse();
    }
}

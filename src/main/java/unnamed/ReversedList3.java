/*
 * A live reversed view of a backing list: element index i maps to size-1-i, position i maps to
 * size-i, and every read and write goes straight to the backing list. For a backing list [a, b,
 * c], get(0) returns c, and add(0, x) inserts at backing position 3, giving the backing list [a,
 * b, c, x] and the view [x, c, b, a].
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReversedList3 extends AbstractList {
    public final List list;

    public ReversedList3(List list) {
        list.getClass();
        this.list = list;
    }

    /**
     * Maps positions, which are the gaps from 0 to size inclusive, not element indexes.
     * ColorTokens.checkPositionIndex receives i and size before the subtraction.
     */
    public final int reverseIndex(int i) {
        int size = this.list.size();
        ColorTokens.checkPositionIndex(i, size);
        return size - i;
    }

    @Override // java.util.AbstractList, java.util.List
    public final void add(int i, Object obj) {
        this.list.add(reverseIndex(i), obj);
    }

    @Override // java.util.AbstractList, java.util.List
    public final void clear() {
        this.list.clear();
    }

    public final List getList() {
        return this.list;
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final int size() {
        return this.list.size();
    }

    @Override // java.util.AbstractList, java.util.List
    public final Iterator iterator() {
        return listIterator();
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        // For example, listIterator(0) on a list of size 3 starts the backing iterator at position
        // 3 and wraps it in ReversedListIterator.
        int start = reverseIndex(i);
        ListIterator listIterator = this.list.listIterator(start);
        return new ReversedListIterator(this, listIterator);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        List list = this.list;
        int size = list.size();
        ColorTokens.checkElementIndex(i, size);
        // For example, remove(0) on the view of [a, b, c] removes backing index 2, which is c.
        return list.remove(size - 1 - i);
    }

    @Override // java.util.AbstractList
    public final void removeRange(int i, int i2) {
        // Clearing the reversed sublist removes the matching backing range.
        subList(i, i2).clear();
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        List list = this.list;
        int size = list.size();
        ColorTokens.checkElementIndex(i, size);
        return list.set(size - 1 - i, obj);
    }

    @Override // java.util.AbstractList, java.util.List
    public final List subList(int i, int i2) {
        List list = this.list;
        ColorTokens.checkPositionIndexes(i, i2, list.size());
        // The view range [i, i2) is the backing range [size-i2, size-i), which is passed to
        // ColorTokens.reverse. For example, with size 5, subList(1, 3) takes the backing
        // subList(2, 4).
        return ColorTokens.reverse(list.subList(reverseIndex(i2), reverseIndex(i)));
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        List list = this.list;
        int size = list.size();
        ColorTokens.checkElementIndex(i, size);
        return list.get(size - 1 - i);
    }
}

/*
 * Implements the read-only side of List through size() and get(i), which subclasses supply, while
 * the four index-based mutators here throw. Searching, equality and hashing loop over get.
 * Iterators and sublists are ImmutableListIterator2 or SubImmutableList views over this list. The
 * static factories send empty input to the shared ImmutableArrayList.EMPTY.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * An immutable random-access {@link List}; all mutating methods throw
 * {@link UnsupportedOperationException}.
 */
public abstract class ReadOnlyList extends ImmutableCollectionBase
    implements List, RandomAccess {

    /**
     * Shared iterator handed out for every empty list, so an empty list allocates no iterator.
     */
    public static final ImmutableListIterator2 EMPTY_ITERATOR =
        new ImmutableListIterator2(ImmutableArrayList.EMPTY, 0);

    public static ImmutableArrayList create(int length, Object[] array) {
        // A zero length returns the shared EMPTY and ignores array; otherwise length and array go
        // to a new ImmutableArrayList.
        return (length == 0) ? ImmutableArrayList.EMPTY : new ImmutableArrayList(length, array);
    }

    public static ReadOnlyList copyOf(ArrayList collection) {
        // ArrayList.toArray returns a new array, so later changes to collection do not reach the
        // result.
        Object[] array = collection.toArray();
        int numElements = array.length;
        AnalyticsEvent2.checkElementsNotNull(numElements, array);
        return create(numElements, array);
    }

    @Override
    public int fillArray(Object[] dst) {
        // dst needs at least size() slots from index 0, or the loop throws
        // ArrayIndexOutOfBoundsException. The returned count tells callers how many slots were
        // written.
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object target) {
        return indexOf(target) >= 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof List)) {
            return false;
        }

        List that = (List) object;
        int n = size();
        if (n != that.size()) {
            return false;
        }

        // The sizes are already known to match. A RandomAccess list is compared index by index;
        // otherwise both sides are walked with iterators, and any element left on the other side
        // makes the lists unequal.
        if (that instanceof RandomAccess) {
            for (int i = 0; i < n; i++) {
                if (!Objects.equals(get(i), that.get(i))) {
                    return false;
                }
            }
            return true;
        } else {
            ImmutableListIterator2 thisIterator = listIterator(0);
            Iterator thatIterator = that.iterator();
            while (thisIterator.hasNext()) {
                if (!thatIterator.hasNext() || !Objects.equals(thisIterator.next(), thatIterator.next())) {
                    return false;
                }
            }
            return !thatIterator.hasNext();
        }
    }

    @Override
    public final ReadOnlyList asImmutableList() {
        return this;
    }

    @Override
    public final int hashCode() {
        // Uses the List hash formula. For elements a and b the result is 31*(31*1 + a.hashCode())
        // + b.hashCode(), which matches any equal List. A null element would throw here.
        int hash = 1;
        for (int i = 0, n = size(); i < n; i++) {
            hash = 31 * hash + get(i).hashCode();
        }
        return hash;
    }

    @Override
    public final int indexOf(Object target) {
        // A null target returns -1 without scanning, so contains(null) is false; lastIndexOf does
        // the same.
        if (target == null) {
            return -1;
        }
        for (int i = 0, n = size(); i < n; i++) {
            if (target.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ReadOnlyList subList(int fromIndex, int toIndex) {
        // After the range check, n equal to size() can only mean the range 0 to size(), so the
        // list itself is returned. For example, subList(2, 5) on seven elements gives a
        // three-element view starting at 2.
        IndexChecks.checkRange(fromIndex, toIndex, size());
        int n = toIndex - fromIndex;
        if (n == size()) {
            return this;
        } else if (n == 0) {
            return ImmutableArrayList.EMPTY;
        } else {
            return new SubImmutableList(this, fromIndex, n);
        }
    }

    @Override
    public final int lastIndexOf(Object target) {
        if (target == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (target.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator2 listIterator(int index) {
        IndexChecks.checkPosition(index, size());
        return isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator2(this, index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}

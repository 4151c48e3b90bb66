/*
 * Immutable NavigableSet backed by an ImmutableList kept in ascending comparator order. Each
 * lookup is a binary search over that list through ceilingIndex or upperBoundIndex. createSubSet
 * builds range views as sub-lists of the same list with the same comparator. descendingSet wraps
 * the reversed list with the reversed comparator and caches it in both directions. The add, remove
 * and poll methods declared here throw UnsupportedOperationException.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;

public final class RegularImmutableSortedSet extends ImmutableSortedSetBase implements NavigableSet, Iterable {
    /**
     * Shared empty set in natural order; empty results reuse it only when their comparator is
     * NaturalOrder.INSTANCE, otherwise a fresh empty set keeps the comparator.
     */
    public static final RegularImmutableSortedSet EMPTY;
    /**
     * Cached descending view, linked both ways so that reversing twice returns the original
     * object.
     */
    public transient RegularImmutableSortedSet reversedSet;
    public final transient Comparator comparator;
    public final transient ImmutableList elements;

    static {
        UnmodifiableIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        EMPTY = new RegularImmutableSortedSet(EmptyList.elements, NaturalOrder.INSTANCE);
    }

    /**
     * Nothing is sorted or checked here: the list must already be ascending under the comparator,
     * with no two elements comparing equal, or the binary searches give wrong results.
     */
    public RegularImmutableSortedSet(ImmutableList immutableList, Comparator comparator) {
        this.comparator = comparator;
        this.elements = immutableList;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements.internalArray();
    }

    public final Object getFirst() {
        return first();
    }

    public final Object getLast() {
        return last();
    }

    /**
     * The set is immutable, so this method and the other add, remove and poll methods here throw.
     */
    public final Object removeFirst() {
        throw new UnsupportedOperationException();
    }

    public final Object removeLast() {
        throw new UnsupportedOperationException();
    }

    public final void addFirst(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final void addLast(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int arrayOffset() {
        return this.elements.arrayOffset();
    }

    @Override
    public final Object ceiling(Object obj) {
        // Example with [10, 20, 30]: ceiling(20) finds index 1 and returns 20; ceiling(25) gets
        // insertion point 2 and returns 30; ceiling(35) gets 3, equal to size, and returns null.
        int ceilingIndex = ceilingIndex(obj, true);
        if (ceilingIndex == this.elements.size()) {
            return null;
        }
        return this.elements.get(ceilingIndex);
    }

    @Override
    public final Comparator comparator() {
        return this.comparator;
    }

    @Override
    public final boolean contains(Object obj) {
        // Null and elements the comparator cannot compare (ClassCastException) both answer false
        // instead of throwing.
        if (obj != null) {
            try {
                if (Collections.binarySearch(this.elements, obj, this.comparator) >= 0) {
                    return true;
                }
            } catch (ClassCastException unused) {
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        if (collection instanceof SortedCollectionView) {
            collection = ((SortedCollectionView) collection).elementSet();
        }
        Comparator comparator2 = this.comparator;
        // The ordered walk is used only for a collection with the same ordering and more than one
        // element; smaller or differently ordered collections go to the superclass.
        if (ComparatorUtils.hasSameComparator(comparator2, collection) && collection.size() > 1) {
            UnmodifiableIterator it = this.elements.listIterator(0);
            Iterator it2 = collection.iterator();
            // An empty set cannot hold the two or more elements asked for, so it answers false.
            if (it.hasNext()) {
                Object next = it2.next();
                Object next2 = it.next();
                try {
                    // Both sequences share the ordering, so walk them side by side
                    while (true) {
                        // Example: this [1, 3, 5, 7] and other [3, 7]: 1 < 3 advances this side, 3
                        // matches, then 3 and 5 advance past 7's lower side, and 7 matches with
                        // nothing left, so true; other [3, 4] fails once 5 passes 4.
                        int compare = comparator2.compare(next2, next);
                        if (compare >= 0) {
                            if (compare == 0) {
                                if (!it2.hasNext()) {
                                    return true;
                                }
                                next = it2.next();
                                continue;
                            }
                            return false;
                        }
                        if (!it.hasNext()) {
                            return false;
                        }
                        next2 = it.next();
                    }
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            return false;
        }
        return super.containsAll(collection);
    }

    @Override
    public final Iterator descendingIterator() {
        return this.elements.reverse().listIterator(0);
    }

    @Override
    public final NavigableSet descendingSet() {
        RegularImmutableSortedSet regularImmutableSortedSet = this.reversedSet;
        if (regularImmutableSortedSet != null) {
            return regularImmutableSortedSet;
        }
        Comparator reverseOrder = Collections.reverseOrder(this.comparator);
        RegularImmutableSortedSet regularImmutableSortedSet2;
        if (isEmpty()) {
            // An empty view reuses EMPTY only if the reversed comparator is NaturalOrder.INSTANCE
            // itself; a non-empty set wraps the reversed list.
            if (NaturalOrder.INSTANCE != reverseOrder) {
                UnmodifiableIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
                regularImmutableSortedSet2 = new RegularImmutableSortedSet(EmptyList.elements, reverseOrder);
            } else {
                regularImmutableSortedSet2 = EMPTY;
            }
        } else {
            regularImmutableSortedSet2 = new RegularImmutableSortedSet(this.elements.reverse(), reverseOrder);
        }
        this.reversedSet = regularImmutableSortedSet2;
        regularImmutableSortedSet2.reversedSet = this;
        return regularImmutableSortedSet2;
    }

    @Override
    public final int arrayEnd() {
        return this.elements.arrayEnd();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        ImmutableList immutableList = this.elements;
        // Sets of different sizes are never equal; when the sizes match, an empty set equals any
        // empty set.
        if (immutableList.size() != set.size()) {
            return false;
        }
        if (isEmpty()) {
            return true;
        }
        Comparator comparator2 = this.comparator;
        // A set with the same ordering is compared element by element in step; otherwise, because
        // the sizes already match, containing every element of the other set is enough.
        if (ComparatorUtils.hasSameComparator(comparator2, (Collection) set)) {
            Iterator it = set.iterator();
            try {
                UnmodifiableIterator it2 = immutableList.listIterator(0);
                while (it2.hasNext()) {
                    Object next = it2.next();
                    Object next2 = it.next();
                    if (next2 == null || comparator2.compare(next, next2) != 0) {
                        return false;
                    }
                }
                return true;
            } catch (ClassCastException | NoSuchElementException unused) {
                return false;
            }
        } else {
            return containsAll(set);
        }
    }

    @Override
    public final Object first() {
        if (!isEmpty()) {
            return this.elements.get(0);
        }
        EmptyChecks.noSuchElement();
        return null;
    }

    @Override
    public final Object floor(Object obj) {
        // Inclusive upperBoundIndex counts the elements <= obj, so one less is the last of them.
        // With [10, 20, 30], floor(20) gives 2 - 1 = 1, so 20, and floor(5) gives -1, so null.
        int upperBoundIndex = upperBoundIndex(obj, true) - 1;
        if (upperBoundIndex == -1) {
            return null;
        }
        return this.elements.get(upperBoundIndex);
    }

    @Override
    public final ImmutableList getElements() {
        return this.elements;
    }

    @Override
    public final SortedSet headSet(Object obj) {
        obj.getClass();
        // This SortedSet form excludes obj itself; a null bound throws NullPointerException.
        return createSubSet(0, upperBoundIndex(obj, false));
    }

    @Override
    public final Object higher(Object obj) {
        // Exclusive search: with [10, 20, 30], higher(20) gives index 2, so 30, and higher(30)
        // gives 3, so null.
        int ceilingIndex = ceilingIndex(obj, false);
        if (ceilingIndex == this.elements.size()) {
            return null;
        }
        return this.elements.get(ceilingIndex);
    }

    @Override
    public final int copyInto(Object[] objArr) {
        return this.elements.copyInto(objArr);
    }

    @Override
    public final Iterator iterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public final ImmutableCollectionView unmodifiableIterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public final Object last() {
        if (!isEmpty()) {
            ImmutableList immutableList = this.elements;
            return immutableList.get(immutableList.size() - 1);
        }
        EmptyChecks.noSuchElement();
        return null;
    }

    @Override
    public final Object lower(Object obj) {
        // An exclusive bound counts the elements < obj; with [10, 20, 30], lower(20) gives 1 - 1 =
        // 0, so 10.
        int upperBoundIndex = upperBoundIndex(obj, false) - 1;
        if (upperBoundIndex == -1) {
            return null;
        }
        return this.elements.get(upperBoundIndex);
    }

    @Override
    public final Object pollFirst() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object pollLast() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.elements.size();
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        obj.getClass();
        obj2.getClass();
        // A lower bound above the upper one goes to Errors.throwIllegalArgument(). Otherwise the
        // tail is cut first, then the upper bound is searched within that tail. With [10, 20, 30,
        // 40], subSet(15, 35) takes tail index 1, giving [20, 30, 40], then upper index 2 there,
        // giving [20, 30].
        if (this.comparator.compare(obj, obj2) <= 0) {
            RegularImmutableSortedSet createSubSet = createSubSet(ceilingIndex(obj, true), this.elements.size());
            return createSubSet.createSubSet(0, createSubSet.upperBoundIndex(obj2, false));
        }
        Errors.throwIllegalArgument();
        return null;
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        obj.getClass();
        return createSubSet(ceilingIndex(obj, true), this.elements.size());
    }

    /**
     * Returns how many elements lie before the upper cut. A hit includes the match when inclusive
     * (index + 1) and excludes it otherwise. A miss returns ~result, the insertion point, because
     * binarySearch returns -(insertion point) - 1.
     */
    public final int upperBoundIndex(Object obj, boolean z) {
        obj.getClass();
        int binarySearch = Collections.binarySearch(this.elements, obj, this.comparator);
        if (binarySearch >= 0) {
            return z ? binarySearch + 1 : binarySearch;
        }
        return ~binarySearch;
    }

    /**
     * Returns the index of the first element past the lower cut. A hit keeps the match when
     * inclusive and skips it otherwise. A miss gives the insertion point, which equals size when
     * no element qualifies.
     */
    public final int ceilingIndex(Object obj, boolean z) {
        obj.getClass();
        int binarySearch = Collections.binarySearch(this.elements, obj, this.comparator);
        if (binarySearch >= 0) {
            return z ? binarySearch : binarySearch + 1;
        }
        return ~binarySearch;
    }

    /**
     * Returns this for the full range and a sub-list view for a non-empty range; i >= i2 yields an
     * empty set that keeps the comparator.
     */
    public final RegularImmutableSortedSet createSubSet(int i, int i2) {
        RegularImmutableSortedSet regularImmutableSortedSet;
        ImmutableList immutableList = this.elements;
        if (i == 0 && i2 == immutableList.size()) {
            return this;
        }
        Comparator comparator2 = this.comparator;
        if (i < i2) {
            return new RegularImmutableSortedSet(immutableList.subList(i, i2), comparator2);
        }
        if (NaturalOrder.INSTANCE != comparator2) {
            UnmodifiableIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
            regularImmutableSortedSet = new RegularImmutableSortedSet(EmptyList.elements, comparator2);
        } else {
            regularImmutableSortedSet = EMPTY;
        }
        return regularImmutableSortedSet;
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean z) {
        obj.getClass();
        return createSubSet(0, upperBoundIndex(obj, z));
    }

    @Override
    public final NavigableSet tailSet(Object obj, boolean z) {
        obj.getClass();
        return createSubSet(ceilingIndex(obj, z), this.elements.size());
    }

    @Override
    public final NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        obj.getClass();
        obj2.getClass();
        if (this.comparator.compare(obj, obj2) <= 0) {
            // Same two-step cut as the two-argument subSet, with each bound's inclusiveness passed
            // through.
            RegularImmutableSortedSet createSubSet = createSubSet(ceilingIndex(obj, z), this.elements.size());
            return createSubSet.createSubSet(0, createSubSet.upperBoundIndex(obj2, z2));
        }
        Errors.throwIllegalArgument();
        return null;
    }
}

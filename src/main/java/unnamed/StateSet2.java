/*
 * Exposes a BackingSet, created by SetFactory, through the Collection interface. Single-element
 * add, remove, contains, clear and retainAll pass straight to the set, while containsAll and
 * removeAll loop over the argument one element at a time. Size and emptiness read the set's size
 * field, and iteration goes through a fresh SetView on each call.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

public final class StateSet2 implements Collection, IndexedMarker {
    public final BackingSet backingSet;

    public StateSet2() {
        final BackingSet set = SetFactory.newSet();
        this.backingSet = set;
    }

    @Override
    public final boolean add(Object element) {
        return this.backingSet.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Bulk insertion is refused even though add accepts single elements, so callers must add
        // items one at a time.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        this.backingSet.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backingSet.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // Stops at the first element the set lacks; an empty argument yields true.
        for (Object item : elements) {
            if (!this.backingSet.contains(item)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.backingSet.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new SetView(this.backingSet).iterator();
    }

    @Override
    public final boolean remove(Object element) {
        return this.backingSet.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        // True when at least one element was actually removed; an empty argument, or one sharing
        // no members with the set, yields false.
        boolean changed = false;
        for (Object item : elements) {
            if (this.backingSet.remove(item)) {
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean removeIf(Predicate filter) {
        // Throws even though removal works, so filtering must go through remove or removeAll
        // instead.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        return this.backingSet.retainAll(elements);
    }

    @Override
    public final int size() {
        return this.backingSet.size;
    }

    @Override
    public final Object[] toArray() {
        // Array conversion is left to BackupStats helpers, which receive this collection itself.
        return BackupStats.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] destination) {
        return BackupStats.toTypedArray(this, destination);
    }
}

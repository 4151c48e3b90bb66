/*
 * Mutable window of offset and size over a SnapshotStateList; every read and write is shifted by
 * offset and forwarded to the backing list. modCount records the list's modification count, each
 * operation first compares it to detect changes made outside this view, and each successful write
 * refreshes it and adjusts size. retainAll instead edits the list's current persistent record
 * directly and retries until its commit succeeds.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * The implementation of {@link SnapshotStateList#subList}.
 *
 * This is implemented as a view of the list that is mutable. Changes to the sub-list changes the
 * original list.
 */
public final class SnapshotSubList implements List, MutableListMarker {
    public final SnapshotStateList list;
    public final int offset;
    /**
     * Modification count of the backing list as last seen by this view; it must be refreshed after
     * every write made through the view, or the next call will report a concurrent modification.
     */
    public int modCount;
    /**
     * Tracked here rather than recomputed; adds and removes update it.
     */
    public int size;

    public SnapshotSubList(SnapshotStateList list, int offset, int toIndex) {
        this.list = list;
        this.offset = offset;
        modCount = AnimationRunner3.modificationCount(list);
        // toIndex is exclusive: offset 2 and toIndex 5 give size 3.
        size = toIndex - offset;
    }

    public final void checkForComodification() {
        if (AnimationRunner3.modificationCount(list) == modCount) {
            return;
        }
        ErrorReporter2.reportConcurrentModification();
    }

    @Override
    public final void add(int index, Object element) {
        checkForComodification();
        // Indexes are relative to the window, so index 0 maps to offset in the backing list.
        list.add(index + offset, element);
        size++;
        modCount = AnimationRunner3.modificationCount(list);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        checkForComodification();
        boolean result = list.addAll(index + offset, elements);
        if (result) {
            // Size and modCount change only when the backing addAll reports a change.
            size = elements.size() + size;
            modCount = AnimationRunner3.modificationCount(list);
        }
        return result;
    }

    @Override
    public final void clear() {
        // Clearing an empty window returns at once without the comodification check.
        if (size > 0) {
            checkForComodification();
            list.removeRange(offset, offset + size);
            size = 0;
            modCount = AnimationRunner3.modificationCount(list);
        }
    }

    @Override
    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public final Object remove(int index) {
        checkForComodification();
        Object result = list.remove(index + offset);
        size--;
        modCount = AnimationRunner3.modificationCount(list);
        return result;
    }

    @Override
    public final boolean addAll(Collection elements) {
        return addAll(size, elements);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        if (elements.isEmpty()) {
            return true;
        }
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkForComodification();
        // The index is checked against the window size, not the backing list, so an index past the
        // window fails even if the backing list has an element there.
        AnimationRunner3.checkIndex(index, size);
        return list.get(index + offset);
    }

    @Override
    public final ListIterator listIterator(int index) {
        checkForComodification();
        ExportCounter modified = new ExportCounter();
        // The start position is stored as index - 1 in the counter shared with SubListIterator;
        // listIterator(0) stores -1.
        modified.value = index - 1;
        return new SubListIterator(modified, this);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean result = false;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            // remove runs before the || so every element of the argument is tried even after a
            // success; each call removes one match at most.
            result = remove(iterator.next()) || result;
        }
        return result;
    }

    @Override
    public final Object set(int index, Object element) {
        AnimationRunner3.checkIndex(index, size);
        checkForComodification();
        Object result = list.set(index + offset, element);
        modCount = AnimationRunner3.modificationCount(list);
        return result;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view; adding offset makes the new view index the backing
        // list directly, so nested sublists do not chain through each other.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size) {
            IndexErrors.outOfBounds("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        return new SnapshotSubList(list, fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean add(Object element) {
        checkForComodification();
        // Appending inserts at offset + size, just after the window's last element, not at the end
        // of the backing list.
        list.add(size + offset, element);
        size++;
        modCount = AnimationRunner3.modificationCount(list);
        return true;
    }

    @Override
    public final int indexOf(Object element) {
        checkForComodification();
        // Scans only the window and returns the position relative to offset.
        for (int index = offset; index < offset + size; index++) {
            if (EqualityUtils.areEqual(element, list.get(index))) {
                return index - offset;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        checkForComodification();
        for (int index = offset + size - 1; index >= offset; index--) {
            if (EqualityUtils.areEqual(element, list.get(index))) {
                return index - offset;
            }
        }
        return -1;
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionArrays.toTypedArray(this, array);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        checkForComodification();
        SnapshotStateList list = this.list;
        int startIndex = offset;
        int endIndex = size + startIndex;
        int initialSize = list.size();
        boolean success;
        do {
            int modification;
            PersistentListBase retained;
            // Reads the current record's persistent list and its modification number under one
            // lock, so the two belong together.
            synchronized (AnimationRunner3.syncLock) {
                StateListRecord record = list.a;
                record.getClass();
                StateListRecord current = (StateListRecord) Counter4.current(record);
                modification = current.modification;
                retained = current.list;
            }
            retained.getClass();
            ListBuilder builder = retained.builder();
            // Applies retainAll to the window of a builder copy, so the live list is untouched
            // until commit.
            builder.subList(startIndex, endIndex).retainAll(elements);
            PersistentListBase updated = builder.build();
            // If nothing was removed, the loop exits without writing.
            if (EqualityUtils.areEqual(updated, retained)) {
                break;
            }
            StateListRecord first = list.a;
            first.getClass();
            SnapshotHandle snapshot;
            synchronized (Counter4.lock) {
                snapshot = Counter4.currentSnapshot();
                // When tryCommit returns false, the loop rereads the record and applies the filter
                // again.
                success = AnimationRunner3.tryCommit((StateListRecord) Counter4.writableRecord(first, list, snapshot), modification, updated, true);
            }
            Counter4.notifyWrite(snapshot, list);
        } while (!success);
        // The removed count comes from the change in the whole backing list's size and is
        // subtracted from this window's size.
        int removedSize = initialSize - list.size();
        if (removedSize > 0) {
            modCount = AnimationRunner3.modificationCount(this.list);
            size -= removedSize;
        }
        return removedSize > 0;
    }
}

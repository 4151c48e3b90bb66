/*
 * A random-access list view over a BackingStringList. get goes to the source, size comes from the
 * source's inner list, and iteration uses dedicated iterator classes. It returns itself as its own
 * list view and can hand out an unmodifiable view of the inner list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class LazyStringListAdapter extends AbstractList implements RandomAccess, StringListView {
    public final BackingStringList source;

    public LazyStringListAdapter(BackingStringList backingStringList) {
        this.source = backingStringList;
    }

    @Override
    public final StringListView getAsList() {
        return this;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        return this.source.get(i);
    }

    public final Iterator iterator() {
        return new TypedIterator(this);
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        // The iterator starts at index i and reads through this adapter.
        return new StringListIterator(this, i);
    }

    @Override
    public final List asUnmodifiableList() {
        // Wraps the live inner list, so later changes to the source show through the returned
        // view.
        return Collections.unmodifiableList(this.source.list);
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return this.source.list.size();
    }
}

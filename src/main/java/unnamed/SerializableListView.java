/*
 * List view whose size and iteration follow a backing list; each iterator wraps the delegate's
 * iterator in a MappingListIterator that is handed this view, and through it the mapper.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class SerializableListView extends AbstractSequentialList implements Serializable {
    public final List delegate;
    public final Transform mapper;

    public SerializableListView(Transform transform, List list) {
        // Rejects a null list with a NullPointerException before storing it.
        list.getClass();
        this.delegate = (List) list;
        this.mapper = transform;
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new MappingListIterator(this, this.delegate.listIterator(i), 1);
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Clears that slice of the backing list itself, so every holder of the delegate sees the
        // removal.
        this.delegate.subList(i, i2).clear();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}

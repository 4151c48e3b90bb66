/*
 * Iterates every value of a MultiMap by walking its map entries and, within each entry, that
 * entry's collection. remove deletes the last value returned, drops the entry once its collection
 * is empty, and lowers the multimap's totalSize so the map and its count stay in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultiMapValueIterator implements Iterator {
    public final MultiMap multimap;
    public final Iterator entryIterator;
    public Collection currentCollection = null;
    public Object currentKey = null;
    public Iterator valueIterator = NoValuesIterator.INSTANCE;

    public MultiMapValueIterator(MultiMap multiMap) {
        this.multimap = multiMap;
        this.entryIterator = multiMap.map.entrySet().iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.entryIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // A new entry is taken only when the current collection is used up; the initial
        // NoValuesIterator forces this on the first call.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentCollection = collection;
            this.valueIterator = collection.iterator();
        }
        return this.valueIterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.valueIterator.remove();
        Collection collection = this.currentCollection;
        // requireNonNull fails if next has never moved to an entry.
        Objects.requireNonNull(collection);
        if (collection.isEmpty()) {
            this.entryIterator.remove();
        }
        this.multimap.totalSize--;
    }
}

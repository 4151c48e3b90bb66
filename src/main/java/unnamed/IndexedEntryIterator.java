/*
 * Walks indexes 0 to size-1 of an IndexedSource and returns each as an IndexedEntry bound to the
 * source and its index. Removing the entry last returned is also supported.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedEntryIterator implements Iterator {
    /**
     * Set by remove and cleared by next; while it is true, another remove throws.
     */
    public boolean canRemove;
    public int cursor;
    public final IndexedSource source;

    public IndexedEntryIterator(IndexedSource indexedSource) {
        this.source = indexedSource;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.source.size;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.cursor;
        IndexedSource indexedSource = this.source;
        if (i != indexedSource.size) {
            this.cursor = i + 1;
            this.canRemove = false;
            return new IndexedEntry(indexedSource, i);
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removes the entry just before the cursor. For example, after two next calls cursor is 2,
        // so entry 1 at storage slot 2 is removed. The cursor then steps back to 1 so that the
        // following entry is not skipped.
        int i = this.cursor - 1;
        if (this.canRemove || i < 0) {
            TransportCrashReporter.throwIllegalRemove();
            return;
        }
        // Entries occupy two slots in the backing storage
        this.source.removeAt(i << 1);
        this.cursor--;
        this.canRemove = true;
    }
}

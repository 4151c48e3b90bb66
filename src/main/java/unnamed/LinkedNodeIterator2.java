/*
 * Iterates linked entries from a start entry along the next links, stopping before the end entry
 * or at null.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator2 implements Iterator {

    public final LinkedEntry end;

    public LinkedEntry current;

    public LinkedNodeIterator2(LinkedEntry current, LinkedEntry end) {
        this.current = current;
        this.end = end;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        LinkedEntry entry = this.current;
        // The end entry itself is never returned.
        return (entry == null || entry == this.end) ? false : true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Does not check hasNext, so calling it once current is null throws NullPointerException.
        LinkedEntry entry = this.current;
        this.current = entry.next;
        return entry;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("remove");
    }
}

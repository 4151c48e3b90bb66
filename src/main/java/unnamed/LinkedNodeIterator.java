/*
 * Fail-fast iterator over a LinkedNodeMap's circular node list; it starts after the header and
 * stops when it comes back to it. Mode 1 yields keys, and other modes yield the nodes themselves.
 * advance compares the map's modCount with the captured count and reports a concurrent
 * modification when they differ. remove through the iterator captures the count again, so
 * iteration can continue.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator implements Iterator {
    public final int mode;
    public final LinkedNodeMap map;
    public LinkedNode nextNode;
    public LinkedNode lastReturned;
    public int expectedModCount;

    public LinkedNodeIterator(LinkedNodeMap map, int mode) {
        this.mode = mode;
        this.map = map;
        LinkedNode header = map.header;
        this.nextNode = header.next;
        this.lastReturned = null;
        this.expectedModCount = map.modCount;
    }

    public final Object nextObject() {
        return advance();
    }

    public final LinkedNode advance() {
        LinkedNode node = this.nextNode;
        LinkedNodeMap map = this.map;
        if (node != map.header) {
            if (map.modCount == this.expectedModCount) {
                this.nextNode = node.next;
                this.lastReturned = node;
                return node;
            }
            ModificationErrors.concurrentModification();
            return null;
        }
        // Reaching the header means the list is exhausted, so calling next on an exhausted
        // iterator goes to IteratorErrors.noSuchElement.
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextNode != this.map.header;
    }

    @Override // java.util.Iterator
    public Object next() {
        switch (this.mode) {
            case 1:
                return advance().key;
            default:
                return nextObject();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        LinkedNode last = this.lastReturned;
        // remove is allowed once per next; clearing lastReturned sends a second call to
        // illegalState.
        if (last != null) {
            LinkedNodeMap map = this.map;
            map.removeNode(last, true);
            this.lastReturned = null;
            this.expectedModCount = map.modCount;
            return;
        }
        TransportCrashReporter.illegalState();
    }
}

/*
 * Base for iterators over a ModCountMap that keep one entry of lookahead. advance shifts the
 * pending entry into previousEntry and pulls the next one from entryIterator. remove deletes
 * previousEntry's key through the map. The map's modCount is captured at construction and re-read
 * after each own remove, so only changes made elsewhere trip the check.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class MapEntryIterator {
    public final ModCountMap map;
    public final Iterator entryIterator;
    public int expectedModCount;
    public Map.Entry previousEntry;
    public Map.Entry nextEntry;

    public MapEntryIterator(ModCountMap map, Iterator entryIterator) {
        this.map = map;
        this.entryIterator = entryIterator;
        this.expectedModCount = map.state().modCount;
        // Prefetch so hasNext answers correctly before the first advance.
        this.advance();
    }

    public final void advance() {
        this.previousEntry = this.nextEntry;
        Iterator iterator = this.entryIterator;
        this.nextEntry = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    public final void remove() {
        ModCountMap map = this.map;
        if (map.state().modCount == this.expectedModCount) {
            Map.Entry prev = this.previousEntry;
            if (prev != null) {
                map.remove(prev.getKey());
                // Cleared so a second remove without an advance in between takes the no-element
                // path.
                this.previousEntry = null;
                this.expectedModCount = map.state().modCount;
            } else {
                TransportCrashReporter.throwNoSuchElement();
            }
        } else {
            ErrorReporter2.throwConcurrentModification();
        }
    }
}

/*
 * Walks a SourceMap through MapEntryIterator: mode 0 yields MapEntry views, and other modes yield
 * keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator extends MapEntryIterator implements Iterator, IndexedMarker {
    public final int mode;

    public MapIterator(SourceMap sourceMap, Iterator it, int i) {
        super(sourceMap, it);
        this.mode = i;
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (this.mode) {
            case 0:
                // Advances first and then reads previousEntry; the MapEntry is given this
                // iterator, not the entry.
                advance();
                if (this.previousEntry != null) {
                    obj = new MapEntry(this);
                } else {
                    TransportCrashReporter.throwNoSuchElement();
                }
                return obj;
            default:
                // Reads nextEntry before advance() moves on.
                Map.Entry entry = this.nextEntry;
                if (entry != null) {
                    advance();
                    obj = entry.getKey();
                } else {
                    TransportCrashReporter.throwNoSuchElement();
                }
                return obj;
        }
    }
}

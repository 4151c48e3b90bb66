/*
 * A LinkedHashMap in access order that loads missing keys through loader on get. Once size exceeds
 * 10 it drops the least recently accessed entry and passes that entry's value to evictionCallback.
 * The lookup, load and insert in get happen under the map's own lock, so a second concurrent get
 * for the same missing key sees the stored value instead of loading again.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Access-ordered cache that loads missing values and keeps at most 10 entries
public final class LoaderLruCache extends LinkedHashMap<Object, Object> {
    public final JournalFragmentRefAdapter loader;
    public final AffirmationNoteQueries evictionCallback;

    public LoaderLruCache(JournalFragmentRefAdapter loader, AffirmationNoteQueries evictionCallback) {
        super(10, 0.75f, true);
        this.loader = loader;
        this.evictionCallback = evictionCallback;
    }

    @Override
    public Object get(Object key) {
        Object cached;
        synchronized (this) {
            cached = super.get(key);
            // A stored null counts as missing, so a loader that returns null is called again on
            // every get for that key.
            if (cached == null) {
                Object loaded = this.loader.invoke(key);
                // put triggers removeEldestEntry, so loading a new key can evict another entry
                // before get returns.
                put(key, loaded);
                return loaded;
            }
        }
        return cached;
    }

    @Override // java.util.LinkedHashMap
    public boolean removeEldestEntry(Map.Entry entry) {
        // Checked after insertion, so adding an 11th entry evicts the eldest and size stays at 10.
        boolean evict = this.size() > 10;
        if (evict) {
            this.evictionCallback.invoke(entry.getValue());
        }
        return evict;
    }
}

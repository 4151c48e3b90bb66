/*
 * Keeps key/value entries in an access-ordered LinkedHashMap and evicts the least recently used
 * ones once the summed entry sizes exceed maxSize. put wraps each item with its size from getSize
 * and adds that size to currentSize. It then subtracts the size of any entry it replaced and calls
 * trimToSize. get reads through the map, so the entry moves to the most recent end. Replaced and
 * evicted values are passed to onItemEvicted, and get, put and trimToSize all lock the cache
 * instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class BoundedLruCache {
    public final Serializable entries;
    public final long maxSize;
    public long currentSize;

    public BoundedLruCache(long maxSize) {
        // With access order (third argument true), every get moves its entry to the tail, so
        // iteration starts at the least recently used entry, which trimToSize removes first.
        entries = new LinkedHashMap<>(100, 0.75F, true);
        this.maxSize = maxSize;
    }

    public synchronized Object get(Object key) {
        CacheEntry entry = (CacheEntry) ((LinkedHashMap) entries).get(key);
        return entry != null ? entry.value : null;
    }

    /**
     * Every item counts as 1 by default, so maxSize then bounds the number of entries.
     */
    public int getSize(Object item) {
        return 1;
    }

    public void onItemEvicted(Object key, Object item) {}

    public synchronized Object put(Object key, Object item) {
        int size = getSize(item);
        long itemSize = size;
        long maxSize = this.maxSize;
        // An item as large as the whole limit is refused: it goes to onItemEvicted, nothing is
        // stored and null is returned; with the default size of 1 and a maxSize of 1, every put
        // takes this path.
        if (itemSize >= maxSize) {
            onItemEvicted(key, item);
            return null;
        }
        if (item != null) {
            this.currentSize += itemSize;
        }
        CacheEntry old = (CacheEntry) ((LinkedHashMap) entries).put(key, item == null ? null : new CacheEntry(item, size));
        if (old != null) {
            this.currentSize -= (long) old.size;
            // Putting an equal value again reports nothing; a different value reports the old one
            // as evicted.
            if (!old.value.equals(item)) {
                onItemEvicted(key, old.value);
            }
        }
        // Example with maxSize 3 and sizes of 1: a fourth distinct key raises currentSize to 4,
        // and this call removes the least recently used entry to bring it back to 3.
        trimToSize(this.maxSize);
        return old != null ? old.value : null;
    }

    // Evicts the least recently used entries until the total size fits.
    public synchronized void trimToSize(long size) {
        while (currentSize > size) {
            Iterator iterator = ((LinkedHashMap) entries).entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            CacheEntry value = (CacheEntry) entry.getValue();
            currentSize -= (long) value.size;
            Object key = entry.getKey();
            iterator.remove();
            onItemEvicted(key, value.value);
        }
    }

    // This form stores the two amounts in the size fields and the unit in place of the entry map.
    public BoundedLruCache(long maxSize, long currentSize, TimeUnit unit) {
        this.maxSize = maxSize;
        this.currentSize = currentSize;
        this.entries = unit;
    }
}

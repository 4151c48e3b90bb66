/*
 * Wraps a sorted map so its key lookups and range views run under a shared lock. firstKey, lastKey
 * and the three range methods synchronize on that lock. Each range view is wrapped again with the
 * same lock, so the map and all its views share one monitor. The key set is built on first request
 * and reused afterwards.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SynchronizedSortedMap extends SynchronizedMapBase implements SortedMap {
    public SortedSet keySetCache;
    public final SyncLock lock;

    public SynchronizedSortedMap(SyncLock syncLock, SortedMap sortedMap) {
        super(syncLock, sortedMap, 0);
        this.lock = syncLock;
    }

    public SortedSet createKeySet() {
        // The key set wraps the same sorted map and the same lock as this map.
        return new SynchronizedSortedSet(this.lock, getSortedMap());
    }

    public SortedSet getKeySetCache() {
        SortedSet sortedSet = this.keySetCache;
        if (sortedSet == null) {
            sortedSet = createKeySet();
            this.keySetCache = sortedSet;
        }
        return sortedSet;
    }

    @Override // java.util.SortedMap
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    public SortedMap getSortedMap() {
        return (SortedMap) this.delegate;
    }

    @Override // java.util.SortedMap
    public final Object firstKey() {
        synchronized (this.lock) {
            return getSortedMap().firstKey();
        }
    }

    @Override // java.util.SortedMap
    public SortedMap headMap(Object obj) {
        synchronized (this.lock) {
            // The view is created while holding the lock and is given that same lock, so its
            // guarded operations serialize with this map's.
            return new SynchronizedSortedMap(this.lock, getSortedMap().headMap(obj));
        }
    }

    @Override // java.util.Map
    public Set keySet() {
        return getKeySetCache();
    }

    @Override // java.util.SortedMap
    public final Object lastKey() {
        synchronized (this.lock) {
            return getSortedMap().lastKey();
        }
    }

    @Override // java.util.SortedMap
    public SortedMap subMap(Object obj, Object obj2) {
        synchronized (this.lock) {
            return new SynchronizedSortedMap(this.lock, getSortedMap().subMap(obj, obj2));
        }
    }

    @Override // java.util.SortedMap
    public SortedMap tailMap(Object obj) {
        synchronized (this.lock) {
            return new SynchronizedSortedMap(this.lock, getSortedMap().tailMap(obj));
        }
    }
}

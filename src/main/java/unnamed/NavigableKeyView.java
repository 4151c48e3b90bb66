/*
 * Navigable key-set view over a NavigableMap that belongs to a MultiMap. Lookups delegate to the
 * map's key methods, and every range or descending view wraps the map's derived view in a new
 * NavigableKeyView that shares the same multimap. Derived NavigableMap views write through to
 * their source, so sub-views and polls act on the same entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableKeyView extends AbstractKeySetView implements NavigableSet {
    public final MultiMap multimap;

    public NavigableKeyView(MultiMap multimap, NavigableMap map) {
        super(multimap, map);
        this.multimap = multimap;
    }

    /**
     * Casts the inherited map field, which must be a NavigableMap for the navigation methods to
     * work.
     */
    @Override
    public final NavigableMap backingMap() {
        return (NavigableMap) ((SortedMap) this.map);
    }

    @Override // java.util.NavigableSet
    public final Object ceiling(Object obj) {
        return backingMap().ceilingKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Iterator descendingIterator() {
        // Iterates over a descending view; the cast requires that view to be a KeyView.
        return ((KeyView) descendingSet()).iterator();
    }

    @Override // java.util.NavigableSet
    public final NavigableSet descendingSet() {
        NavigableMap navigableMapDescendingMap = backingMap().descendingMap();
        return new NavigableKeyView(this.multimap, navigableMapDescendingMap);
    }

    @Override // java.util.NavigableSet
    public final Object floor(Object obj) {
        return backingMap().floorKey(obj);
    }

    @Override // java.util.NavigableSet
    public final NavigableSet headSet(Object obj, boolean z) {
        NavigableMap navigableMapHeadMap = backingMap().headMap(obj, z);
        return new NavigableKeyView(this.multimap, navigableMapHeadMap);
    }

    @Override // java.util.NavigableSet
    public final Object higher(Object obj) {
        return backingMap().higherKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Object lower(Object obj) {
        return backingMap().lowerKey(obj);
    }

    /**
     * Returns null on an empty view; otherwise it takes the first key and removes it through the
     * same iterator.
     */
    @Override // java.util.NavigableSet
    public final Object pollFirst() {
        KeyIterator keyIterator = (KeyIterator) iterator();
        if (!keyIterator.hasNext()) {
            return null;
        }
        Object next = keyIterator.next();
        keyIterator.remove();
        return next;
    }

    /**
     * Works like pollFirst but walks the descending view, so it removes the last key.
     */
    @Override // java.util.NavigableSet
    public final Object pollLast() {
        Iterator itDescendingIterator = descendingIterator();
        if (!itDescendingIterator.hasNext()) {
            return null;
        }
        Object next = itDescendingIterator.next();
        itDescendingIterator.remove();
        return next;
    }

    @Override // java.util.NavigableSet
    public final NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        NavigableMap navigableMapSubMap = backingMap().subMap(obj, z, obj2, z2);
        return new NavigableKeyView(this.multimap, navigableMapSubMap);
    }

    @Override // java.util.NavigableSet
    public final NavigableSet tailSet(Object obj, boolean z) {
        NavigableMap navigableMapTailMap = backingMap().tailMap(obj, z);
        return new NavigableKeyView(this.multimap, navigableMapTailMap);
    }

    /**
     * Follows the usual SortedSet bounds: headSet excludes its bound, subSet includes the low
     * bound and excludes the high one, and tailSet includes its bound.
     */
    @Override // java.util.SortedSet
    public final SortedSet headSet(Object obj) {
        return headSet(obj, false);
    }

    @Override // java.util.SortedSet
    public final SortedSet subSet(Object obj, Object obj2) {
        return subSet(obj, true, obj2, false);
    }

    @Override // java.util.SortedSet
    public final SortedSet tailSet(Object obj) {
        return tailSet(obj, true);
    }
}

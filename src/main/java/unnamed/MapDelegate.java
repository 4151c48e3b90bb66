/*
 * Reads leave out a null key: containsKey answers false and get returns null for it, entrySet and
 * keySet come from xbf.d with a NonNullKeyFilter, and size and isEmpty discount a null-key entry.
 * Writes, clear, values and a() go straight to the backing map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Map view that hides the entry stored under a null key
public final class MapDelegate extends ogf implements Map {
    public final Map delegate;

    public MapDelegate(Map delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        return this.delegate;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return obj != null && this.delegate.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Scans the values of the filtered entry set, so a value stored only under the null key is
        // not found; a null target is matched with ==, any other target with equals.
        Iterator iterator = entrySet().iterator();
        t8d values = new fd8(iterator);
        if (obj == null) {
            while (values.hasNext()) {
                if (values.next() == null) {
                    return true;
                }
            }
            return false;
        }
        while (values.hasNext()) {
            if (obj.equals(values.next())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return xbf.d(this.delegate.entrySet(), new NonNullKeyFilter(0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Equality is handed to fkg.a with this view, not the backing map.
        return fkg.a(obj, this);
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null) {
            return null;
        }
        // The result is cast to List, so the stored values must be lists or null.
        return (List) this.delegate.get(obj);
    }

    @Override
    public final int hashCode() {
        return xbf.e(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        // A backing map that holds only a null-key entry counts as empty.
        return this.delegate.isEmpty() || (this.delegate.size() == 1 && this.delegate.containsKey(null));
    }

    @Override
    public final Set keySet() {
        return xbf.d(this.delegate.keySet(), new NonNullKeyFilter(1));
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return this.delegate.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        this.delegate.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override
    public final int size() {
        // Example: a backing map of {null→a, k→b} reports size 1.
        return this.delegate.size() - (this.delegate.containsKey(null) ? 1 : 0);
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }
}

/*
 * Every lookup, insert and removal builds a fresh EntryKey, so EntryKey's equals and hashCode
 * decide which strings count as the same key. Values are stored as given. Entry and key views are
 * wrapped with mapping objects, while values() exposes the backing values directly. Writes reject
 * null keys and values.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A Map with String keys; each key is stored wrapped in an EntryKey inside a LinkedHashMap.
 * Non-String keys are never found.
 */
public final class StringKeyedMap implements Map, MutableStringMapBase {
    public final LinkedHashMap map = new LinkedHashMap<>();

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        String stringKey = (String) key;
        EntryKey entryKey = new EntryKey(stringKey);
        return map.containsKey(entryKey);
    }

    @Override
    public final boolean containsValue(Object value) {
        // A null value never matches, because put and putAll throw on null values.
        if (value == null) {
            return false;
        }
        return map.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        return new MappedCollectionView(map.entrySet(), new RoomQueryDispatcher(29), new ResultMapper(0));
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another StringKeyedMap with equal backing maps. A plain Map with the same
        // contents is not equal.
        if (other != null && other instanceof StringKeyedMap) {
            return ((StringKeyedMap) other).map.equals(map);
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        String stringKey = (String) key;
        EntryKey entryKey = new EntryKey(stringKey);
        return map.get(entryKey);
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return new MappedCollectionView(map.keySet(), new ResultMapper(1), new ResultMapper(2));
    }

    @Override
    public final Object put(Object key, Object value) {
        // A non-String key fails the cast, and a null key or value throws NullPointerException.
        // The previous value is returned; for example, put("a", 1) then put("a", 2) returns 1.
        String stringKey = (String) key;
        stringKey.getClass();
        value.getClass();
        EntryKey entryKey = new EntryKey(stringKey);
        return map.put(entryKey, value);
    }

    @Override
    public final void putAll(Map from) {
        from.getClass();
        // Entries are checked and inserted one at a time, so a bad entry partway through leaves
        // the earlier entries already added.
        for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            key.getClass();
            value.getClass();
            EntryKey entryKey = new EntryKey(key);
            map.put(entryKey, value);
        }
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        String stringKey = (String) key;
        EntryKey entryKey = new EntryKey(stringKey);
        return map.remove(entryKey);
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final Collection values() {
        // Returns the backing map's own values view, with no wrapping.
        return map.values();
    }
}

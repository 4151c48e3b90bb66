/*
 * A mutable map entry with a fixed key and a replaceable value that can compare equal to any
 * Map.Entry with equal key and value.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Pair2 implements Map.Entry, kotlin.jvm.internal.markers.KMutableMap.Entry {
    public final Object key;
    public Object value;

    public Pair2(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || !(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        // Uses null-tolerant equality on the other entry's key and value, so entries from other
        // Map implementations can equal this one.
        return Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), this.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        key.getClass();
        // The hash is 527 plus the key's hash plus the value's hash. Because of the getClass
        // calls, a null key or value throws NullPointerException here, while equals accepts nulls.
        int iHashCode = key.hashCode() + 527;
        Object value = this.value;
        value.getClass();
        return value.hashCode() + iHashCode;
    }

    @Override
    public final Object setValue(Object newValue) {
        this.value = newValue;
        // Returns the value just stored, not the one it replaced.
        return newValue;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}

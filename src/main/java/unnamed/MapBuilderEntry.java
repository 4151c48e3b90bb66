/*
 * A live Map.Entry view of one slot in an AttributesMap, which keeps keys and values in parallel
 * arrays at the same index. The entry records the map's modCount when it is created. Every read
 * and every write first compares the map's current modCount with that record, so any change
 * counted after creation makes the entry throw ConcurrentModificationException. setValue writes
 * straight into the map's values array. The first write creates that array with one slot per key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapBuilderEntry implements Map.Entry, HtmlTokenSource {
    public final AttributesMap this$0;
    public final int index;
    public final int expectedModCount;

    public MapBuilderEntry(AttributesMap this$02, int index) {
        this.this$0 = this$02;
        this.index = index;
        // The snapshot that checkForComodification compares against; it never changes for this
        // entry.
        this.expectedModCount = this$02.modCount;
    }

    public final void checkForComodification() {
        if (this.this$0.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Follows the Map.Entry contract: equal to any entry whose key and value are equal, with
        // nulls compared safely through areEqual.
        return other instanceof Map.Entry && Intrinsics.areEqual(((Map.Entry) other).getKey(), getKey()) && Intrinsics.areEqual(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.this$0.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] $this$get$iv = this.this$0.values;
        // getClass on a null array throws NullPointerException, so reading before any value exists
        // fails here.
        $this$get$iv.getClass();
        return $this$get$iv[this.index];
    }

    @Override
    public final int hashCode() {
        Object k = getKey();
        int i = 0;
        int code = k != null ? k.hashCode() : 0;
        Object v = getValue();
        if (v != null) {
            i = v.hashCode();
        }
        // Key hash XOR value hash, using 0 for null; key hash 6 and value hash 3 give 5.
        return code ^ i;
    }

    @Override
    public final Object setValue(Object v) {
        checkForComodification();
        AttributesMap map = this.this$0;
        // Called after the modCount check and before the values array is touched.
        map.prepareForWrite();
        Object[] values = map.values;
        // The values array is allocated lazily on the first write, with one slot per key.
        if (values == null) {
            int length = map.keys.length;
            if (length < 0) {
                ArgumentChecks.fail("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            map.values = values;
        }
        int index = this.index;
        Object oldValue = values[index];
        values[index] = v;
        // Returns the previous value, which is null for a slot never written.
        return oldValue;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}

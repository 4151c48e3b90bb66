/*
 * Insertion-ordered map with protobuf-style map rules. Keys and values may not be null. byte[]
 * values compare and hash by content rather than identity. A mutable flag guards clear, put,
 * putAll and remove. A shared frozen EMPTY instance exists, and mutableCopy yields a writable
 * copy.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BytesKeyedMap extends LinkedHashMap<Object, Object> {
    /**
     * Frozen by the static block, so any write on it goes to ProtoMessage4.unsupported.
     */
    public static final BytesKeyedMap EMPTY = new BytesKeyedMap();
    public boolean mutable;

    static {
        EMPTY.mutable = false;
    }

    public BytesKeyedMap() {
        this.mutable = true;
    }

    /**
     * Leaves mutable at its default of false; mutableCopy sets it to true afterwards.
     */
    public BytesKeyedMap(Map<Object, Object> map) {
        super(map);
    }

    // Byte arrays hash by content; an all-zero hash maps to 1.
    public static int hashOf(Object obj) {
        // Example: for {1, 2}, i starts at the length 2, then becomes 2*31+1 = 63, then 63*31+2 =
        // 1955.
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            Charset charset = InternalCharsets.UTF_8;
            int i = length;
            for (int i2 = 0; i2 < length; i2++) {
                i = (i * 31) + bArr[i2];
            }
            return i == 0 ? 1 : i;
        }
        if (!(obj instanceof ProtoEnumValue)) {
            return obj.hashCode();
        }
        ProtoMessage4.unsupported();
        return 0;
    }

    public final void checkMutable() {
        if (this.mutable) {
            return;
        }
        ProtoMessage4.unsupported();
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    public final BytesKeyedMap mutableCopy() {
        // An empty source gets a fresh writable map instead of copying nothing.
        if (isEmpty()) {
            return new BytesKeyedMap();
        }
        BytesKeyedMap copy = new BytesKeyedMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override
    public final Set<Map.Entry<Object, Object>> entrySet() {
        if (isEmpty()) {
            return (Set<Map.Entry<Object, Object>>) Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        // Keys are matched with containsKey on the other map. Values that are both byte[] compare
        // with Arrays.equals, and all other values use equals.
        for (Map.Entry<Object, Object> entry : entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = map.get(entry.getKey());
            if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
                if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                    return false;
                }
            } else if (!value.equals(obj2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator<Map.Entry<Object, Object>> it = entrySet().iterator();
        int iHashOf = 0;
        while (it.hasNext()) {
            Map.Entry<Object, Object> next = it.next();
            int keyHash = hashOf(next.getKey());
            // Each entry adds hash(value) XOR hash(key), so the sum does not depend on iteration
            // order. It also agrees with equals for byte[] contents.
            iHashOf += hashOf(next.getValue()) ^ keyHash;
        }
        return iHashOf;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = InternalCharsets.UTF_8;
        // getClass throws NullPointerException on a null key or value before anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map<? extends Object, ? extends Object> map) {
        checkMutable();
        // Every key and value is null-checked before super.putAll, so a null anywhere leaves the
        // map unchanged.
        for (Object obj : map.keySet()) {
            Charset charset = InternalCharsets.UTF_8;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }
}

/*
 * An entry node for a map that keeps its entries both in a tree, through left, right, parent and
 * height, and in a circular doubly linked list, through prev and next. The one-argument
 * constructor makes a header whose prev and next point to itself. The five-argument constructor
 * links a new node between two existing ones. Equality and hashing follow the Map.Entry rules on
 * key and value, and setValue rejects null unless allowNullValue is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class TreeNode implements Map.Entry {
    public Object value;
    public TreeNode left;
    public TreeNode right;
    public final Object key;
    public final boolean allowNullValue;
    public TreeNode prev;
    public TreeNode next;
    public TreeNode parent;
    /**
     * A linked node starts at 1. The header leaves it at 0.
     */
    public int height;

    /**
     * Splices the node between prev (before) and next (after) and points both neighbours
     * at it. Both neighbours must be non-null. A new node starts with height 1.
     */
    public TreeNode(boolean allowNullValue, TreeNode parent, Object key, TreeNode next, TreeNode prev) {
        this.parent = parent;
        this.key = key;
        this.allowNullValue = allowNullValue;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }

    /**
     * Matches any Map.Entry whose key and value are equal to this node's, with null matching only
     * null, so equality agrees with hashCode.
     */
    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object otherKey = entry.getKey();
            Object ownKey = this.key;
            if (ownKey == null ? otherKey == null : ownKey.equals(otherKey)) {
                Object otherValue = entry.getValue();
                Object ownValue = this.value;
                if (ownValue == null ? otherValue == null : ownValue.equals(otherValue)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = this.key;
        // The hash is the key hash XOR the value hash, with null counted as 0. For example, a key
        // hash of 6 and a value hash of 3 give 5.
        int valueHash = 0;
        int keyHash = key == null ? 0 : key.hashCode();
        Object value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return keyHash ^ valueHash;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        // A null value is rejected when allowNullValue is false, and the stored value stays
        // unchanged.
        if (value == null && !this.allowNullValue) {
            Intrinsics.throwJavaNpe("value == null");
            return null;
        }
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    public TreeNode(boolean allowNullValue) {
        this.key = null;
        this.allowNullValue = allowNullValue;
        // A header that links to itself marks an empty list, and its key is always null.
        this.prev = this;
        this.next = this;
    }
}

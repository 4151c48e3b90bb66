package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * Map entry that is also a tree node. left, right, parent and height form the tree, while prev and
 * next link the nodes into a ring through a header node.
 */
public final class TreeNode implements Map.Entry {
    public Object value;
    public TreeNode left;
    public TreeNode right;
    public final Object key;
    public final boolean allowNullValue;
    public TreeNode prev;
    public TreeNode next;
    public TreeNode parent;
    public int height;

    /**
     * Splices the node between treeNode3 (before) and treeNode2 (after) and points both neighbours
     * at it. Both neighbours must be non-null. A new node starts with height 1.
     */
    public TreeNode(boolean z, TreeNode treeNode, Object obj, TreeNode treeNode2, TreeNode treeNode3) {
        this.parent = treeNode;
        this.key = obj;
        this.allowNullValue = z;
        this.height = 1;
        this.next = treeNode2;
        this.prev = treeNode3;
        treeNode3.next = this;
        treeNode2.prev = this;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key2 = entry.getKey();
            Object obj2 = this.key;
            if (obj2 == null ? key2 == null : obj2.equals(key2)) {
                Object value2 = entry.getValue();
                Object obj3 = this.value;
                if (obj3 == null ? value2 == null : obj3.equals(value2)) {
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

    /**
     * Returns the key hash XOR the value hash, with null counting as 0, as Map.Entry requires. A
     * key hash of 97 with a null value gives 97.
     */
    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object obj = this.key;
        int i = 0;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.value;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode ^ i;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object v) {
        // A null value is refused unless allowNullValue is set. In that case the error is
        // reported, null is returned and the old value is kept.
        if (v == null && !this.allowNullValue) {
            Intrinsics.throwJavaNpe("value == null");
            return null;
        }
        Object object = this.value;
        this.value = v;
        return object;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    /**
     * Header form: null key, with prev and next pointing to the node itself, forming an empty
     * ring.
     */
    public TreeNode(boolean z) {
        this.key = null;
        this.allowNullValue = z;
        this.prev = this;
        this.next = this;
    }
}

/*
 * Fixed-capacity last-in first-out pool backed by an array, where size counts the filled slots
 * from index 0. matches releases an instance into the pool after an identity check for duplicates,
 * getValue takes back the most recently released one or null, and addUnchecked adds without the
 * duplicate check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class SimplePool implements ValueSelector {
    public final Object[] items;
    public int size;

    public SimplePool(int maxPoolSize) {
        // The capacity must be positive; the no-argument constructor uses 256.
        if (maxPoolSize <= 0) {
            Intrinsics.throwIllegalArgument("The max pool size must be > 0");
            throw null;
        }
        this.items = new Object[maxPoolSize];
    }

    @Override // unnamed.ValueSelector
    public boolean matches(Object instance) {
        instance.getClass();
        // Linear identity scan, so a release costs O(size); a duplicate makes throwIllegalState
        // throw.
        for (int index = 0; index < this.size; index++) {
            if (this.items[index] == instance) {
                Intrinsics.throwIllegalState("Already in the pool!");
                return false;
            }
        }
        int count = this.size;
        Object[] pool = this.items;
        // When the pool is full, the method returns false and does not keep the instance.
        if (count < pool.length) {
            pool[count] = instance;
            this.size = count + 1;
            return true;
        }
        return false;
    }

    @Override // unnamed.ValueSelector
    public Object getValue() {
        int count = this.size;
        if (count > 0) {
            int last = count - 1;
            Object[] pool = this.items;
            Object instance = pool[last];
            instance.getClass();
            // Clearing the slot drops the pool's reference to the instance it hands out.
            pool[last] = null;
            this.size = count - 1;
            return instance;
        }
        return null;
    }

    public void addUnchecked(Object instance) {
        int count = this.size;
        Object[] pool = this.items;
        if (count < pool.length) {
            pool[count] = instance;
            this.size = count + 1;
        }
    }

    public SimplePool() {
        this.items = new Object[256];
    }
}

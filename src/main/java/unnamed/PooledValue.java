package unnamed;

import java.util.ArrayDeque;

public final class PooledValue {
    /**
     * The pool starts empty and is accessed only while synchronized on itself.
     */
    public static final ArrayDeque pool;
    public Object value;
    static {
        pool = new ArrayDeque<>(0);
    }
    @Override
    public final boolean equals(final Object other) {
        // Equality and hash depend only on value. A null value makes both throw
        // NullPointerException.
        if (other instanceof PooledValue && value.equals(((PooledValue) other).value)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }


    /**
     * Takes an instance from the pool, or creates one when the pool is empty, and sets its value.
     */
    public static PooledValue obtain(Object value) {
        PooledValue pooledValue;
        synchronized (pool) {
            pooledValue = (PooledValue) pool.poll();
        }
        // poll returns null on an empty deque, which is why a new instance is created here.
        if (pooledValue == null) {
            pooledValue = new PooledValue();
        }

        pooledValue.value = value;
        return pooledValue;
    }

}

/*
 * Writes fields of v1 and u1 objects through sun.misc.Unsafe, using offsets resolved once at class
 * load. The static block gets Unsafe directly or, after a SecurityException, through a privileged
 * action. It then looks up v1 fields c, b and a and u1 fields a and b. a, b and c compare-and-swap
 * the listeners, value and waiters fields of a v1. d and e swap a fixed marker into listeners or
 * waiters and return the old value. f and g store u1 fields.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends j0g {
    public static final Unsafe UNSAFE;
    public static final long LISTENERS_OFFSET;
    public static final long THREAD_OFFSET;
    public static final long NEXT_OFFSET;
    public static final long WAITERS_OFFSET;
    public static final long VALUE_OFFSET;

    static {
        Unsafe found = null;
        long waitersOffset = 0L;
        long listenersOffset = 0L;
        long valueOffset = 0L;
        long threadOffset = 0L;
        long nextOffset = 0L;
        // The labelled block lets a failed privileged lookup skip the offset lookups yet still
        // reach the assignments below, since each static final must be assigned on every path.
        init:
        {
            Unsafe unsafe;
            try {
                unsafe = Unsafe.getUnsafe();
            } catch (SecurityException e) {
                try {
                    unsafe = (Unsafe) AccessController.doPrivileged(new s1(0));
                } catch (PrivilegedActionException privilegedActionException) {
                    y45.o("Could not initialize intrinsics", privilegedActionException.getCause());
                    break init;
                }
            }
            try {
                waitersOffset = unsafe.objectFieldOffset(v1.class.getDeclaredField("c"));
                listenersOffset = unsafe.objectFieldOffset(v1.class.getDeclaredField("b"));
                valueOffset = unsafe.objectFieldOffset(v1.class.getDeclaredField("a"));
                threadOffset = unsafe.objectFieldOffset(u1.class.getDeclaredField("a"));
                nextOffset = unsafe.objectFieldOffset(u1.class.getDeclaredField("b"));
                // found is set only after all five offsets resolve, so UNSAFE is non-null only
                // with a complete set of offsets.
                found = unsafe;
            } catch (NoSuchFieldException e3) {
                y45.t(e3);
            } catch (RuntimeException e4) {
                throw e4;
            }
        }
        WAITERS_OFFSET = waitersOffset;
        LISTENERS_OFFSET = listenersOffset;
        VALUE_OFFSET = valueOffset;
        THREAD_OFFSET = threadOffset;
        NEXT_OFFSET = nextOffset;
        UNSAFE = found;
    }

    @Override
    public final boolean a(v1 future, m1 expect, m1 update) {
        // Returns false only once a read shows the field no longer holds expect; if it still does,
        // the swap is tried again.
        while (true) {
            if (UnsafeAtomicHelper.UNSAFE.compareAndSwapObject(future, UnsafeAtomicHelper.LISTENERS_OFFSET, expect, update)) {
                return true;
            }
            if (UnsafeAtomicHelper.UNSAFE.getObject(future, UnsafeAtomicHelper.LISTENERS_OFFSET) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean b(v1 future, Object expect, Object update) {
        while (true) {
            if (UnsafeAtomicHelper.UNSAFE.compareAndSwapObject(future, UnsafeAtomicHelper.VALUE_OFFSET, expect, update)) {
                return true;
            }
            if (UnsafeAtomicHelper.UNSAFE.getObject(future, UnsafeAtomicHelper.VALUE_OFFSET) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean c(v1 future, u1 expect, u1 update) {
        while (true) {
            if (UnsafeAtomicHelper.UNSAFE.compareAndSwapObject(future, UnsafeAtomicHelper.WAITERS_OFFSET, expect, update)) {
                return true;
            }
            if (UnsafeAtomicHelper.UNSAFE.getObject(future, UnsafeAtomicHelper.WAITERS_OFFSET) != expect) {
                return false;
            }
        }
    }

    @Override
    public final m1 d(v1 future) {
        // Reads b directly and swaps in m1.d; e.g. if b holds L and nothing interferes, a succeeds
        // and L is returned. If b already holds m1.d, that value is returned with no write.
        m1 current;
        final m1 tombstone = m1.d;
        do {
            current = future.b;
        } while (tombstone != current && !a(future, current, tombstone));
        return current;
    }

    @Override
    public final u1 e(v1 future) {
        u1 current;
        final u1 tombstone = u1.c;
        do {
            current = future.c;
        } while (tombstone != current && !c(future, current, tombstone));
        return current;
    }

    @Override
    public final void f(u1 waiter, u1 next) {
        UnsafeAtomicHelper.UNSAFE.putObject(waiter, UnsafeAtomicHelper.NEXT_OFFSET, next);
    }

    @Override
    public final void g(u1 waiter, Thread thread) {
        UnsafeAtomicHelper.UNSAFE.putObject(waiter, UnsafeAtomicHelper.THREAD_OFFSET, thread);
    }
}

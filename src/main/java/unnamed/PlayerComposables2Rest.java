package unnamed;

import sun.misc.Unsafe;

/**
 * The member of PlayerComposables2 that no reached file calls (compareAndSetRef), moved out as it
 * was. Nothing reaches this class; it stays out of the build.
 */
public final class PlayerComposables2Rest {
    /**
     * Returns true once the swap succeeds. It keeps retrying while the slot still reads expected
     * and returns false as soon as the slot holds another value.
     */
    public static boolean compareAndSetRef(Unsafe unsafe, RefHolder self, long valueOffset, Object expected, Object update) {
        // retry while the slot still holds the expected value
        do {
            if (unsafe.compareAndSwapObject(self, valueOffset, expected, update)) return true;

        } while(unsafe.getObject(self, valueOffset) == expected || unsafe.getObject(self, valueOffset) == expected);

        return false;
    }
}

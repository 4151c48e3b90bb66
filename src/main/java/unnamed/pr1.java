/*
 * Static helpers for a compact hash table whose buckets live in a byte, short or int array chosen
 * by table size, with entries chained through packed int metadata. Each bucket holds a one-based
 * entry index, 0 meaning empty; each metadata int keeps the hash bits outside the mask plus the
 * one-based next index inside it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class pr1 implements GradientSource {
    /** Creates the smallest array type able to hold indices for a table of the given power-of-two size. */
    public static Object newHashArray(int i) {
        if (i >= 2 && i <= 1073741824 && Integer.highestOneBit(i) == i) {
            if (i <= 256) {
                return new byte[i];
            }
            if (i <= 65536) {
                return new short[i];
            }
            return new int[i];
        }
        Intrinsics.throwIllegalArgument(HashAndStringUtils.appendIntToString(i, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    public static int maskBits(int i, int i2, int i3) {
        // Takes the bits of i2 where i3 is set and i's bits elsewhere, e.g. i = 1100, i2 = 0011,
        // i3 = 0101 gives 1001.
        return (~i3) & i | (i2 & i3);
    }

    /**
     * Walks the bucket's chain matching high hash bits, key and, when objArr2 is given, value; on
     * a match it relinks the bucket or previous entry past it and returns its zero-based index,
     * else -1.
     */
    public static int removeEntry(Object obj, Object obj2, int i, Object obj3, int[] iArr, Object[] objArr, Object[] objArr2) {
        int hash = BackupStats.smearedHash(obj);
        int i2 = hash & i;
        int tableEntry = getTableEntry(i2, obj3);
        if (tableEntry == 0) {
            return -1;
        }
        int i3 = ~i;
        int i4 = hash & i3;
        int i5 = -1;
        while (true) {
            int i6 = tableEntry - 1;
            int i7 = iArr[i6];
            if ((i7 & i3) == i4 && ObjectEquality.equal(obj, objArr[i6]) && (objArr2 == null || ObjectEquality.equal(obj2, objArr2[i6]))) {
                int i8 = i7 & i;
                if (i5 == -1) {
                    setTableEntry(i2, i8, obj3);
                } else {
                    iArr[i5] = maskBits(iArr[i5], i8, i);
                }
                return i6;
            }
            int i9 = i7 & i;
            if (i9 == 0) {
                return -1;
            }
            i5 = tableEntry - 1;
            tableEntry = i9;
        }
    }

    public static int getTableEntry(int i, Object obj) {
        if (obj instanceof byte[]) {
            // Masking reads byte and short slots as unsigned, so stored values up to 255 or 65535
            // come back positive.
            return ((byte[]) obj)[i] & 0xff;
        }
        if (obj instanceof short[]) {
            return ((short[]) obj)[i] & 0xffff;
        }
        return ((int[]) obj)[i];
    }

    public static void setTableEntry(int i, int i2, Object obj) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
        } else {
            ((int[]) obj)[i] = i2;
        }
    }
}

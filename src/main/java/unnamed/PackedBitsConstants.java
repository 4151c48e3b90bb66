/*
 * Two static constants: minIndex is zero, and packedMask evaluates to a mask with its low 50 bits
 * set.
 */
package unnamed;

public abstract class PackedBitsConstants {
    public static final int minIndex;
    public static final long packedMask;

    static {
        minIndex = 0;
        packedMask = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
    }
}

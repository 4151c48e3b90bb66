/*
 * Holds a zero dimension and EMPTY_SIZE, which SizeUtils.pack builds from four zeros.
 */
package unnamed;

public abstract class SizeConstants {
    public static final int ZERO_DIM = 0;
    public static final long EMPTY_SIZE;
    static {
        if ((1 & 1) == 0) {
            cv6.throwIllegalArgument("width and height must be >= 0");
        }
        EMPTY_SIZE = SizeUtils.pack(0, 0, 0, 0);
    }
}

package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// Reads 15-bit fields packed into a long; the sign bit marks values whose start and end swap in RTL layouts.
public abstract class PackedLayoutUtils {
    public static final int ZERO_INDEX;
    public static final long EMPTY_PACKED;

    static {
        ZERO_INDEX = 0;
        EMPTY_PACKED = PackedValues.pack(0, 0, 0, 0);
    }

    /**
     * Column is stored in bits 15–29.
     */
    public static final int getColumn(long j10) {
        return ((int) (j10 >> 15)) & 32767;
    }

    /**
     * End is read from bits 30–44, except in RTL with the sign bit set, where it comes from bits
     * 0–14.
     */
    public static final int getEnd(long j10, LayoutDirection layoutDirection) {
        if (((Long.MIN_VALUE & j10) == 0) || layoutDirection == LayoutDirection.Ltr) {
            j10 >>= 30;
        }
        return ((int) j10) & 32767;
    }

    /**
     * Row is stored in bits 45–59.
     */
    public static final int getRow(long j10) {
        return ((int) (j10 >> 45)) & 32767;
    }

    public static final int getStart(long j10, LayoutDirection layoutDirection) {
        if (((Long.MIN_VALUE & j10) != 0) && layoutDirection != LayoutDirection.Ltr) {
            j10 >>= 30;
        }
        return ((int) j10) & 32767;
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The members of Helpers that no reached file calls (normalizeCopy, readPackedValue, appendModifier, getStateValue), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class HelpersRest {
    public static final GratitudeAsset normalizeCopy(GratitudeAsset $this$normalizeCopy) {
        // A copy is returned only when l or m is set. Otherwise the same instance comes back.
        if (($this$normalizeCopy.l != null) || ($this$normalizeCopy.m != null)) {
            return GratitudeAsset.a($this$normalizeCopy, null, null, 2047);
        }
        return $this$normalizeCopy;
    }
    // assembles a 33-bit value from the first five bytes after the header
    public static long readPackedValue(mu9 src, int ptr, int type) {
        src.G(ptr);
        // At least 5 readable bytes are needed before the header word is read.
        if (src.a() >= 5) {
            int blockSize = src.g();
            if ((blockSize & 0x800000) == 0 && (blockSize & 0x1fff00) >> 8 == type && (blockSize & 0x20) != 0
                    && src.u() >= 7 && src.a() >= 7 && (src.u() & 0x10) == 16) {
                byte[] longer = new byte[6];
                src.e(longer, 0, 6);
                // Bytes 0 to 3 give bits 32 to 1, and the top bit of byte 4 gives bit 0. For
                // example, bytes 00 00 00 01 80 give (1 << 1) | 1 = 3.
                return ((long)(longer[0] & 255) << 25) | ((long)(longer[1] & 255) << 17) | ((long)(longer[2] & 255) << 9) | ((long)(longer[3] & 255) << 1) | (((long)longer[4] & 255) >> 7);
            }
        }
        // This is Long.MIN_VALUE + 1. It is returned when too few bytes remain or any header check
        // fails.
        return -9223372036854775807L;
    }

    public static final Modifier appendModifier(Modifier $this$appendModifier, Object key) {
        return $this$appendModifier.then(new gn7(key));
    }

    /**
     * Returns null unless H() yields an in7.
     */
    public static final Object getStateValue(vf8 $this$getStateValue) {
        in7 sourceObj;
        Object obj = $this$getStateValue.H();
        if (obj instanceof in7) {
            sourceObj = (in7)obj;
        } else {
            sourceObj = null;
        }
        if (sourceObj != null) {
            return sourceObj.q();
        }
        return null;
    }
}

/*
 * Holds one shared AffnMusicTrackTask, built once when the class loads. It also has a helper that
 * packs the signed bytes left in an unfinished sequence into one int.
 */
package unnamed;

public abstract class ByteSequenceUtils {
    public static final AffnMusicTrackTask processor;

    static {
        if (PlatformSupport.enabled && PlatformSupport.available) {
            int level = PlatformInfo.level;
        }
        processor = new AffnMusicTrackTask(29);
    }

    // Packs the trailing bytes of an unfinished multi-byte sequence, or returns -1 when they are malformed.
    public static int incompleteState(byte[] bArr, int i, int i2) {
        // i3 counts the bytes from i up to the end bound i2, and the lead byte sits just before
        // them at i - 1; with i = 5 and i2 = 7, i3 is 2 and bytes 4, 5 and 6 are read.
        int i3 = i2 - i;
        byte b = bArr[i - 1];
        if (i3 == 0) return (b > -12) ? -1 : b;

        if (i3 != 1) {
            if (i3 == 2) {
                byte b2 = bArr[i];
                byte b3 = bArr[i + 1];
                return (b <= -12 && b2 <= -65)
                        ? (b3 > -65) ? -1 : (b2 << 8) ^ b ^ (b3 << 16)
                        : -1;
            }
            // Only zero, one or two trailing bytes are handled, so any other count, including a
            // negative one, fails here.
            throw new AssertionError();

        }

        byte b4 = bArr[i];
        return (b <= -12)
                ? (b4 > -65) ? -1 : (b4 << 8) ^ b
                : -1;
    }
}

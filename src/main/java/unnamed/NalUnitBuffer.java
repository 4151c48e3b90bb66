package unnamed;

import java.util.Arrays;

/**
 * Collects bytes for one pending unit while `started` is set. Calls made while it is unset are
 * ignored.
 */
public final class NalUnitBuffer {
    public static final byte[] NAL_START_CODE = {0, 0, 1};
    public boolean started;
    public int pendingType;
    public int writeOffset;
    public int pendingHeaderLength;
    public byte[] buffer;

    /**
     * Copies bytes from index i up to, but excluding, i2.
     */
    public final void appendBytes(byte[] bArr, int i, int i2) {
        if (this.started) {
            int i3 = i2 - i;
            byte[] bArr2 = this.buffer;
            int length = bArr2.length;
            int i4 = this.writeOffset;
            int i5 = i4 + i3;
            if (length < i5) {
                // Grows to twice the required size. An offset of 100 plus 60 bytes in a 128-byte
                // buffer gives 320.
                bArr2 = Arrays.copyOf(bArr2, i5 * 2);
                this.buffer = bArr2;
            }
            System.arraycopy(bArr, i, bArr2, this.writeOffset, i3);
            this.writeOffset += i3;
        }
    }
}

/*
 * Accumulates byte ranges into a growable buffer while started is true. Calls made before that
 * copy nothing.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer {
    public static final byte[] NAL_START_CODE = {0, 0, 1};
    public boolean started;
    public int pendingType;
    public int writeOffset;
    public int pendingHeaderLength;
    public byte[] buffer;

    /**
     * Copies bytes from index start up to, but excluding, end.
     */
    public final void appendBytes(byte[] data, int start, int end) {
        if (this.started) {
            int count = end - start;
            byte[] target = this.buffer;
            int length = target.length;
            int offset = this.writeOffset;
            int required = offset + count;
            if (length < required) {
                // Growth doubles the size needed. For example, a 100-byte buffer holding 90 bytes
                // that receives 20 more grows to 220 bytes.
                target = Arrays.copyOf(target, required * 2);
                this.buffer = target;
            }
            System.arraycopy(data, start, target, this.writeOffset, count);
            this.writeOffset += count;
        }
    }
}

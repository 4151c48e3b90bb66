/*
 * Pairs a byte array with a start offset into it; both are fixed at construction.
 */
package unnamed;

public final class ByteSlice {
    public final byte[] data;
    public final int offset;

    public ByteSlice(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }
}

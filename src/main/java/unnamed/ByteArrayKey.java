/*
 * Holds its own copy of a byte prefix and compares it by content, so equal byte sequences give
 * equal keys and equal hashes; toString shows the bytes in hex.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final byte[] bytes;

    public ByteArrayKey(byte[] srcBytes, int size) {
        bytes = new byte[size];
        // Only the first size bytes are copied. A size larger than srcBytes.length makes arraycopy
        // throw.
        System.arraycopy(srcBytes, 0, bytes, 0, size);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ByteArrayKey)) {
            return false;
        }
        return Arrays.equals(((ByteArrayKey) other).bytes, bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public final String toString() {
        return "Bytes(" + Hex.encode(bytes) + ")";
    }
}

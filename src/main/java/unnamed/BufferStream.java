/*
 * A ByteArrayOutputStream that starts with 8193 bytes and hands out its internal array directly
 * instead of a copy.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class BufferStream extends ByteArrayOutputStream {
    public byte[] getBuffer() {
        byte[] bArr = this.buf;
        bArr.getClass();
        return bArr;
    }

    public BufferStream() {
        super(8193);
    }
}

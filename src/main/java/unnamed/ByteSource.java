/*
 * Declares a byte stream that reads into arrays or a sink buffer, and can peek, skip, request or
 * copy bytes.
 */
package unnamed;

public interface ByteSource extends BaseSource {
    int read(byte[] sink, int offset, int byteCount);

    Buffer2 buffer();

    long readAllTo(Buffer2 sink);

    boolean exhausted();

    void skipBytes(long byteCount);

    PeekSource peek();

    byte readByte();

    boolean request(long byteCount);

    void copyTo(Buffer2 sink, long byteCount);
}

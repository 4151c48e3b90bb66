/*
 * Abstract protobuf-style writer: each write method has a tagged form taking a field number and a
 * NoTag form writing only the value, and the static helpers size varints without writing anything.
 */
package unnamed;

import java.io.IOException;

public abstract class ProtoOutputWriter {
    public static final boolean USE_UNSAFE = v0f.d;
    public pec delegate;

    // Number of bytes needed to encode the value as a varint.
    public static int int32Size(int value) {
        // Shift binds looser than minus, so this is (352 - 9 * nlz) >>> 6. Examples: 0 and 127
        // give 1, 128 gives 2, any negative value gives 5.
        return 352 - (Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }

    /**
     * Same scheme for a long: 0 gives 1, Long.MAX_VALUE gives 9, any negative value gives 10.
     */
    public static int int64Size(long value) {
        return 640 - (Long.numberOfLeadingZeros(value) * 9) >>> 6;
    }

    public abstract void writeBool(int fieldNumber, boolean value) throws IOException;

    public abstract void writeByteArray(byte[] value, int offset, int length) throws IOException;

    public abstract void writeByteString(tte value) throws IOException;

    public abstract void writeBytes(int fieldNumber, tte value) throws IOException;

    public abstract void writeFixed32(int fieldNumber, int value) throws IOException;

    public abstract void writeFixed32NoTag(int value) throws IOException;

    public abstract void writeFixed64(int fieldNumber, long value) throws IOException;

    public abstract void writeFixed64NoTag(long value) throws IOException;

    public abstract void writeInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeInt32NoTag(int value) throws IOException;

    public abstract void writeInt64(int fieldNumber, long value) throws IOException;

    public abstract void writeInt64NoTag(long value) throws IOException;

    public abstract void writeMessageNoTag(wse value) throws IOException;

    public abstract void writeRawByte(byte value) throws IOException;

    public abstract void writeRawBytes(byte[] value, int length) throws IOException;

    public abstract void writeSFixed32(int fieldNumber, int value) throws IOException;

    public abstract void writeString(int fieldNumber, String value) throws IOException;

    public abstract void writeStringNoTag(String value) throws IOException;

    public abstract void writeUInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeUInt32NoTag(int value) throws IOException;
}

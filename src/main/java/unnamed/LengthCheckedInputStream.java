/*
 * Wraps a stream and counts the bytes each read returns. It throws IOException if the stream ends
 * before expectedLength bytes were seen. Every read overload funnels its result into recordRead,
 * and the reading methods run under the instance lock.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthCheckedInputStream extends FilterInputStream {
    public int bytesRead;
    public final long expectedLength;

    public LengthCheckedInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    public static LengthCheckedInputStream wrap(InputStream inputStream, long expectedLength) {
        return new LengthCheckedInputStream(inputStream, expectedLength);
    }

    // A negative count marks the end of the stream, which must not come before the expected length
    public final void recordRead(int count) throws IOException {
        int read = this.bytesRead;
        if (count >= 0) {
            this.bytesRead = read + count;
            return;
        }
        long expected = this.expectedLength;
        // With expectedLength 100, end of stream after 60 bytes leaves 40 and throws; after 100
        // bytes it returns quietly.
        if (expected - read > 0L) {
            throw new IOException(new StringBuilder("Failed to read all expected data, expected: ").append(expected)
                    .append(", but read: ").append(this.bytesRead).toString());
        }
    }

    @Override
    public final synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the wrapped stream says; for
        // example, 100 expected, 30 read and 5 available gives 70.
        return (int) Math.max(this.expectedLength - this.bytesRead, this.in.available());
    }

    @Override
    public final synchronized int read() throws IOException {
        int value = super.read();
        // A single-byte read counts as 1, and -1 at end of stream triggers the length check.
        recordRead(value >= 0 ? 1 : -1);
        return value;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int count = super.read(buffer, offset, length);
        recordRead(count);
        return count;
    }
}

/*
 * Wraps a source and counts the bytes it delivers, throwing `IOException` when the stream ends
 * before `expectedLength` or goes past it. When `limited` is set, each read is capped to the bytes
 * still expected, and reaching the exact length returns -1 instead of asking the delegate. On
 * overflow, any bytes past the expected length are cut out of the sink before the throw.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends ForwardingSource {
    /**
     * Running total from the delegate; end-of-stream results (-1) are not added.
     */
    public long bytesRead;
    public final long expectedLength;
    public final boolean limited;

    public FixedLengthSource(Source delegate, long expectedLength, boolean limited) {
        super(delegate);
        this.expectedLength = expectedLength;
        this.limited = limited;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            long bytesRead = this.bytesRead;
            long expectedLength = this.expectedLength;
            // Once past the limit, the delegate is asked for 0 bytes and the check below throws,
            // e.g. expected 10 and read 12 gives "expected 10 bytes but got 12".
            if (bytesRead > expectedLength) {
                byteCount = 0L;
            } else if (this.limited) {
                long remaining = expectedLength - bytesRead;
                if (remaining == 0L) {
                    return -1L;
                }
                // E.g. expected 100, 60 already read and 8192 requested: the request becomes 40.
                byteCount = Math.min(byteCount, remaining);
            }
            long read = delegate.read(sink, byteCount);
            if (read != -1L) {
                this.bytesRead += read;
            }
            long total = this.bytesRead;
            if (total < expectedLength && read == -1L || total > expectedLength) {
                if (read > 0L && total > expectedLength) {
                    // Keep only the expected bytes in the sink
                    long keep = sink.size - (total - expectedLength);
                    Buffer buffer = new Buffer();
                    buffer.writeAll(sink);
                    sink.write(buffer, keep);
                    buffer.clear();
                }
                StringBuilder sb = new StringBuilder("expected ");
                sb.append(expectedLength);
                sb.append(" bytes but got ");
                sb.append(this.bytesRead);
                throw new IOException(sb.toString());
            }
            return read;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

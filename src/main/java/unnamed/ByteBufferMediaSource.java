/*
 * Adapts a ct4 stream to Android's MediaDataSource so that media APIs can read it by absolute
 * position. It tracks the stream position and seeks only when a read asks for a different one.
 * getSize returns -1, meaning the size is unknown, and close does nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class ByteBufferMediaSource extends MediaDataSource {
    public final ct4 source;
    /**
     * Set to -1 after a failed read, which forces a seek on the next call and skips the bounds
     * check.
     */
    public long position;

    public ByteBufferMediaSource(ct4 ct4Source) {
        this.source = ct4Source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1L;
    }

    @Override
    public final int readAt(long j, byte[] buffer, int offset, int size) {
        ct4 stream = this.source;
        InputStream inputStream = stream.a;
        if (size == 0) {
            return 0;
        }
        if (j < 0) {
            return -1;
        }
        try {
            long current = this.position;
            if (current != j) {
                // A forward jump past the bytes still available ends the read. At position 100
                // with 50 bytes available, a request at 160 returns -1.
                if (current >= 0 && j >= inputStream.available() + current) {
                    return -1;
                }
                stream.c(j);
                this.position = j;
            }
            // Reads no more than available() reports, even if the caller asked for more.
            int read = stream.read(buffer, offset, size > inputStream.available() ? inputStream.available() : size);
            if (read >= 0) {
                this.position += (long) read;
                return read;
            }
        } catch (IOException ignored) {
        }
        this.position = -1L;
        return -1;
    }
}

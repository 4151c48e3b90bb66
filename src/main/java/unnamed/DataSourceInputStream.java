/*
 * Adapts a DataSource to java.io.InputStream. The upstream is opened with dataSpec on the first
 * read, every read is forwarded to it, and close closes it at most once. Reads after close are
 * rejected by the checkState call.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class DataSourceInputStream extends InputStream {
    public boolean closed = false;
    public final DataSpec dataSpec;
    public boolean opened = false;
    public final byte[] singleByteBuffer;
    public final DataSource upstream;

    public DataSourceInputStream(DataSource dataSource, DataSpec dataSpec) {
        this.upstream = dataSource;
        this.dataSpec = dataSpec;
        this.singleByteBuffer = new byte[1];
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        if (!this.closed) {
            this.upstream.close();
            this.closed = true;
        }
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        // Reuses one single-byte buffer and masks the byte with 255, so values come back as 0 to
        // 255 and -1 stays free to mean end of stream.
        byte[] bArr = this.singleByteBuffer;
        int read = read(bArr, 0, bArr.length);
        if (read == -1) {
            return -1;
        }
        return bArr[0] & 255;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr) throws IOException {
        return read(bArr, 0, bArr.length);
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int i3;
        Preconditions6.checkState(!this.closed);
        if (!this.opened) {
            // Opening is lazy, so constructing the stream does no I/O.
            this.upstream.open(this.dataSpec);
            this.opened = true;
        }
        int read = this.upstream.read(bArr, i, i2);
        if (read != -1) {
            i3 = read;
        } else {
            i3 = -1;
        }
        return i3;
    }
}

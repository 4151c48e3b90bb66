/*
 * Writes gzip-format output to another sink. The header is queued in the buffered sink at
 * construction, each write folds the uncompressed bytes into a CRC32 before handing them to a raw
 * deflater, and close finishes deflation and appends the checksum and input size. The deflating
 * sink writes into the same buffered sink as the header and trailer, so all three go out in order.
 * close must run for the trailer to be written, and later calls do nothing.
 */
package unnamed;

import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class GzipOutputSink implements DataSink {
    public boolean closed;
    public final BufferedDataSink sink;
    public final Deflater deflater;
    public final DeflatingSink deflaterSink;
    public final CRC32 crc;

    public GzipOutputSink(DataSink dataSink) {
        this.sink = new BufferedDataSink(dataSink);
        // Level -1 selects the default compression, and true drops the zlib wrapper because this
        // class writes the gzip header and trailer itself.
        this.deflater = new Deflater(-1, true);
        this.deflaterSink = new DeflatingSink(this.sink, this.deflater);
        this.crc = new CRC32();
        SegmentBuffer buffer = this.sink.buffer;
        // Gzip header: magic number, deflate method, then zeroed flags, time, extra flags and OS byte.
        buffer.writeShort(8075);
        buffer.writeByte(8);
        buffer.writeByte(0);
        buffer.writeInt(0);
        buffer.writeByte(0);
        buffer.writeByte(0);
    }

    @Override
    public final void write(SegmentBuffer source, long j) {
        // A zero count writes nothing, and a negative count is reported through ErrorReporter2
        // without writing.
        if (j >= 0) {
            if (j != 0) {
                BufferSegment segment = source.head;
                // The getClass calls here act as null checks on the segment chain.
                segment.getClass();
                long j2 = j;
                while (j2 > 0) {
                    // Each step checksums only the readable part of one segment, capped by the
                    // bytes still owed; for 10 bytes over segments holding 6 and 8, it takes 6 and
                    // then 4.
                    int min = (int) Math.min(j2, (long) (segment.limit - segment.pos));
                    this.crc.update(segment.data, segment.pos, min);
                    j2 -= (long) min;
                    segment = segment.next;
                    segment.getClass();
                }
                this.deflaterSink.write(source, j);
                return;
            }
            return;
        }
        ErrorReporter2.raise(StringFormat.concat(j, "byteCount < 0: "));
    }

    @Override
    public final void close() {
        try {
            Deflater deflater2 = this.deflater;
            BufferedDataSink bufferedSink = this.sink;
            SegmentBuffer buffer = bufferedSink.buffer;
            // The closed flag turns repeated close calls into no-ops.
            if (!this.closed) {
                Throwable th = null;
                try {
                    DeflatingSink deflatingSink = this.deflaterSink;
                    deflatingSink.deflater.finish();
                    // finish followed by deflate drains all remaining compressed output before the
                    // trailer is written.
                    deflatingSink.deflate(false);
                    // Gzip trailer: CRC32 and uncompressed size, both little-endian.
                    int value = (int) this.crc.getValue();
                    if (!bufferedSink.closed) {
                        buffer.writeInt(BackupStats.reverseBytes(value));
                        bufferedSink.emitCompleteSegments();
                        // The cast keeps only the low 32 bits of the input byte count, which is
                        // the size modulo 2^32 that the gzip format stores.
                        int bytesRead = (int) deflater2.getBytesRead();
                        if (!bufferedSink.closed) {
                            buffer.writeInt(BackupStats.reverseBytes(bytesRead));
                            bufferedSink.emitCompleteSegments();
                        } else {
                            throw new IllegalStateException("closed");
                        }
                    } else {
                        throw new IllegalStateException("closed");
                    }
                } catch (Throwable th2) {
                    // Only the first failure is kept; ending the deflater and closing the sink are
                    // still attempted, and closed is set even when something failed.
                    th = th2;
                }
                try {
                    deflater2.end();
                } catch (Throwable th3) {
                    if (th == null) {
                        th = th3;
                    }
                }
                try {
                    bufferedSink.close();
                } catch (Throwable th4) {
                    if (th == null) {
                        th = th4;
                    }
                }
                this.closed = true;
                if (th != null) {
                    throw th;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void flush() {
        // Flush reaches only the deflating sink; the CRC and trailer are untouched until close.
        this.deflaterSink.flush();
    }

    @Override
    public final NodeBase timeout() {
        // Uses the timeout of the sink that the buffered sink wraps.
        return this.sink.sink.timeout();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

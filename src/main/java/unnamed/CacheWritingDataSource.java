/*
 * Passes reads through an upstream source while copying each byte read into the cache sink lv1. c
 * opens the upstream and prepares the sink, read forwards data and writes it into the sink's
 * output stream, and close shuts the upstream and then the sink. c must run before read, because
 * read writes only when the sink's c field holds a spec, and bytesRemaining bounds the data.
 * sinkNeedsClosing makes the sink close at most once per open, even when the upstream close fails.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class CacheWritingDataSource implements gj3 {
    /**
     * Set by a non-empty open and cleared by the first close, so the sink is not closed twice.
     */
    public boolean sinkNeedsClosing;
    /**
     * Length left as reported by the upstream; -1 means unknown and is never decremented.
     */
    public long bytesRemaining;
    public final gj3 upstream;
    public final lv1 cacheSink;

    public CacheWritingDataSource(gj3 dataSource, lv1 cacheWriter) {
        dataSource.getClass();
        this.upstream = dataSource;
        cacheWriter.getClass();
        this.cacheSink = cacheWriter;
    }

    @Override
    public final long c(mj3 dataSpec) throws UnsupportedEncodingException, jj3, kv1, ru9 {
        long open = this.upstream.c(dataSpec);
        this.bytesRemaining = open;
        // An empty source returns at once, leaving the sink untouched and sinkNeedsClosing
        // unchanged.
        if (open == 0L) {
            return 0L;
        }
        // An open-ended spec is replaced by dataSpec.b(0L, open), so the sink sees the length the
        // upstream reported.
        if (dataSpec.g == -1L && open != -1L) {
            dataSpec = dataSpec.b(0L, open);
        }
        int flags = dataSpec.i;
        this.sinkNeedsClosing = true;
        lv1 cacheWriter = this.cacheSink;
        cacheWriter.getClass();
        dataSpec.h.getClass();
        // Data of unknown length is not cached when flag bit 2 is set.
        if (dataSpec.g == -1L && (flags & 2) == 2) {
            cacheWriter.c = null;
        } else {
            cacheWriter.c = dataSpec;
            // With flag bit 4 the sink's limit d is b, so data rolls over in pieces; otherwise
            // Long.MAX_VALUE keeps it in one piece. h restarts at zero to count this open's bytes.
            cacheWriter.d = (flags & 4) == 4 ? cacheWriter.b : Long.MAX_VALUE;
            cacheWriter.h = 0L;
            try {
                cacheWriter.b(dataSpec);
            } catch (IOException e) {
                throw new kv1(e);
            }
        }
        return this.bytesRemaining;
    }

    @Override
    public final void close() {
        try {
            lv1 cacheWriter = this.cacheSink;
            try {
                this.upstream.close();
            } catch (Throwable th) {
                if (this.sinkNeedsClosing) {
                    this.sinkNeedsClosing = false;
                    if (cacheWriter.c != null) {
                        try {
                            cacheWriter.a();
                        } catch (IOException e) {
                            throw new kv1(e);
                        }
                    }
                }
                throw th;
            }
            if (this.sinkNeedsClosing) {
                this.sinkNeedsClosing = false;
                if (cacheWriter.c != null) {
                    try {
                        cacheWriter.a();
                        return;
                    } catch (IOException e2) {
                        throw new kv1(e2);
                    }
                }
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override
    public final Map i() {
        return this.upstream.i();
    }

    @Override
    public final Uri l() {
        return this.upstream.l();
    }

    @Override
    public final void m(zq3 transferListener) {
        transferListener.getClass();
        this.upstream.m(transferListener);
    }

    // Reads from upstream and copies every chunk into the cache sink.
    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // Once the reported length is used up, -1 is returned without asking the upstream.
        if (this.bytesRemaining == 0L) {
            return -1;
        }
        int read = this.upstream.read(bArr, i, i2);
        if (read > 0) {
            lv1 cacheWriter = this.cacheSink;
            mj3 dataSpec = cacheWriter.c;
            // A null spec means caching was skipped at open, but data still reaches the caller.
            if (dataSpec != null) {
                int i3 = 0;
                while (i3 < read) {
                    try {
                        // Example: with 10 bytes read and d - g at 4, the first pass writes 4
                        // bytes, and the next pass finds g equal to d and calls a() then
                        // b(dataSpec) before writing more.
                        if (cacheWriter.g == cacheWriter.d) {
                            cacheWriter.a();
                            cacheWriter.b(dataSpec);
                        }
                        // The int cast holds because the result never exceeds read - i3.
                        int min = (int) Math.min(read - i3, cacheWriter.d - cacheWriter.g);
                        OutputStream outputStream = cacheWriter.f;
                        int i4 = eld.a;
                        outputStream.write(bArr, i + i3, min);
                        i3 += min;
                        long j = min;
                        cacheWriter.g += j;
                        cacheWriter.h += j;
                    } catch (IOException e) {
                        throw new kv1(e);
                    }
                }
            }
            long j2 = this.bytesRemaining;
            if (j2 != -1L) {
                this.bytesRemaining = j2 - read;
            }
        }
        return read;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

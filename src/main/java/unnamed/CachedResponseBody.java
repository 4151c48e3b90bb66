/*
 * Opens a cached body on first request and reuses it afterwards. The buffered source comes from
 * cacheKey.open(sourceFactory), and close releases both it and the separate source.
 */
package unnamed;

import java.io.Closeable;

public final class CachedResponseBody extends ResourceHolder {
    /**
     * Set by close; getCache fails with IllegalStateException once it is true.
     */
    public boolean closed;
    public final SourceStore cacheKey;
    public final String key;
    public final Closeable source;
    public final SourcePath sourceFactory;
    public BufferedReadableSource buffered;

    public CachedResponseBody(SourcePath sourceFactory, SourceStore cacheKey, String key, Closeable source) {
        this.sourceFactory = sourceFactory;
        this.cacheKey = cacheKey;
        this.key = key;
        this.source = source;
    }

    @Override
    public final ViewGroupUtils getStore() {
        // Always returns null; this holder exposes no store.
        return null;
    }

    @Override
    public final synchronized ReadableSource getCache() {
        // Synchronized, so concurrent first calls open the source once and all callers get the
        // same buffered instance until close.
        if (this.closed) {
            throw new IllegalStateException("closed");
        } else {
            BufferedReadableSource current = this.buffered;
            if (current != null) {
                return current;
            }
            this.buffered = AppHelpers2.buffer(this.cacheKey.open(this.sourceFactory));
            return this.buffered;
        }
    }

    @Override
    public final synchronized void close() {
        // The flag is raised before anything is released, so a later getCache fails instead of
        // reopening. Each resource is closed quietly and only if present.
        this.closed = true;
        BufferedReadableSource current = this.buffered;
        if (current != null) {
            Closeables.closeQuietly(current);
        }
        Closeable closeable = this.source;
        if (closeable != null) {
            Closeables.closeQuietly(closeable);
        }
    }

    public final String getKey() {
        return this.key;
    }
}

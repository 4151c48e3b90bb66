/*
 * Wraps another Source and passes read, timeout and close straight to it; subclasses may override
 * read or close to intercept data, while timeout and toString stay fixed.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements Source {
    public final Source delegate;

    public ForwardingSource(Source delegate) {
        // Rejecting null here means later calls never reach a null delegate.
        if (delegate == null) throw new NullPointerException();
        this.delegate = delegate;
    }

    @Override public long read(Buffer2 sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    @Override public final NodeBase timeout() {
        return delegate.timeout();
    }

    @Override public void close() throws IOException {
        delegate.close();
    }

    @Override public final String toString() {
        return getClass().getSimpleName() + "(" + delegate.toString() + ")";
    }
}

/*
 * Wraps a Buffer2 as a Channel that can be closed with a cause. Once close records a cause,
 * getCloseCause returns it, and awaitHasNext and getSource rethrow it instead of using the buffer.
 * isEmpty reads the buffer directly whether or not the channel is closed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

public final class ChannelImpl implements Channel {
    public final Buffer2 buffer;
    /**
     * Null while open. Being volatile, the value set by close is visible to other threads that
     * call getCloseCause.
     */
    private volatile ClosedCause closed;

    public ChannelImpl(Buffer2 buffer) {
        this.buffer = buffer;
    }

    @Override // unnamed.Channel
    public final void close(Throwable th) {
        // Only the first close takes effect; the causes of later calls are dropped.
        if (this.closed != null) {
            return;
        }
        String message = th.getMessage();
        // The cause is wrapped in an IOException that keeps th as its cause, and a null message is
        // replaced by the fixed text.
        this.closed = new ClosedCause(new IOException(message == null ? "Channel was cancelled" : message, th));
    }

    @Override // unnamed.Channel
    public final Throwable getCloseCause() {
        ClosedCause closedCause = this.closed;
        if (closedCause != null) {
            return closedCause.getCause();
        }
        return null;
    }

    @Override // unnamed.Channel
    public final Object awaitHasNext(int i, ContinuationImpl continuation) {
        Throwable closeCause = getCloseCause();
        if (closeCause != null) {
            throw sneakyThrow(closeCause);
        }
        // Answers at once without suspending: true when buffer.size is 1 or more, whatever i is.
        return Boolean.valueOf(this.buffer.size >= 1);
    }

    @Override // unnamed.Channel
    public final ByteSource getSource() {
        Throwable closeCause = getCloseCause();
        if (closeCause != null) {
            throw sneakyThrow(closeCause);
        }
        return this.buffer;
    }

    @Override // unnamed.Channel
    public final boolean isEmpty() {
        return this.buffer.isExhausted();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(...) and
        // satisfy the compiler, though the method itself always throws.
        throw (T) thrown;
    }
}

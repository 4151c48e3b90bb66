/*
 * Passes its message to CancellationException and overrides fillInStackTrace, the point where
 * Throwable records frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A [CancellationException] without the stack trace.
 */
public final class StacklessCancellationException extends CancellationException {
    public StacklessCancellationException(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls this method, so each instance gets an empty trace instead
        // of capturing the call stack.
        this.setStackTrace(new StackTraceElement[0]);
        return (Throwable) this;
    }
}

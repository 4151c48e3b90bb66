/*
 * CancellationException whose message StringBuilderUtils.l builds from the timeout in
 * milliseconds.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {

    public TimeoutCancellationException(long ms) {
        super(StringBuilderUtils.l("Timed out waiting for ", ms, " ms"));
    }

    @Override
    public final Throwable fillInStackTrace() {
        // No stack is captured; the fixed lpf.a trace is installed instead.
        setStackTrace(lpf.a);
        return this;
    }
}

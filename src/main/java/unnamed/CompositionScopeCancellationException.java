/*
 * Cancellation exception whose message depends on kind: 1 names the coroutine scope, any other
 * value names rememberCoroutineScope.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompositionScopeCancellationException extends CancellationException {
    public CompositionScopeCancellationException(int kind) {
        super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition");
    }

    // Replaces the captured stack trace with a shared one.
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(BackupStats.emptyStackTrace);
        return this;
    }
}

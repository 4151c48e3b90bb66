/*
 * Holds the cause of a cancellation, plus two shared instances built once when the class loads.
 * Both shared instances carry a null cause, and both stay null themselves when
 * AbstractFutureBase.useFallback is set.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationHolder {
    public static CancellationHolder cancelledFallback;
    public static CancellationHolder cancelledInstance;
    public final Throwable cause;

    static {
        // The flag is read during static initialization, so it must already have its final value
        // by the time this class is first touched.
        if (AbstractFutureBase.useFallback) {
            cancelledFallback = null;
            cancelledInstance = null;
        } else {
            cancelledFallback = new CancellationHolder(null);
            cancelledInstance = new CancellationHolder(null);
        }
    }

    public CancellationHolder(CancellationException cancellationException) {
        this.cause = cancellationException;
    }
}

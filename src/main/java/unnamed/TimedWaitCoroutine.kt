package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun awaitPendingJob(common: JobHolder): Unit =
    suspendCancellableCoroutine { cont ->
        common.cancelPendingJob()
        synchronized(common.lock) {
            common.maxAttempts = 20
            common.pendingJob = cont
        }
        cont.invokeOnCancellation {
            synchronized(common.lock) {
                // Clear only this continuation's entry, so a newer waiter stays registered.
                if (common.pendingJob === cont) {
                    common.pendingJob = null
                }
            }
        }
    }

internal suspend fun JobHolder.waitForPendingJob() {
    // Gives up after 5000 ms without throwing.
    withTimeoutOrNull(5000L) {
        val common = this@waitForPendingJob
        awaitPendingJob(common)
    }
}

/*
 * Lets a coroutine register itself as a holder's pending job and wait, for at most 5000 ms, until
 * it is resumed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun awaitPendingJob(common: JobHolder): Unit =
    suspendCancellableCoroutine { cont ->
        common.cancelJob()
        // Set under the lock so that readers of the holder see counter and job change together.
        synchronized(common.lock) {
            common.counter = 20
            common.job = cont
        }
        cont.invokeOnCancellation {
            synchronized(common.lock) {
                // Clears the slot only if it still holds this continuation, so a newer waiter is
                // not wiped out.
                if (common.job === cont) {
                    common.job = null
                }
            }
        }
    }

internal suspend fun JobHolder.waitForPendingJob() {
    // On timeout the wait is cancelled, which clears the job above, and the null result is
    // dropped.
    withTimeoutOrNull(5000L) {
        val common = this@waitForPendingJob
        awaitPendingJob(common)
    }
}

/**
 * The coroutine body that SwitchLambda2 launches as (holder, completion, kind): waits, for at most
 * 5000 ms, until the holder's pending job is resumed.
 */
class TimedWaitCoroutine(private val holder: JobHolder, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(holder: JobHolder, completion: Continuation<*>?, kind: Int) : this(holder, kind)

    override suspend fun invoke(scope: CoroutineScope) = holder.waitForPendingJob()
}

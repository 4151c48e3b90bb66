package unnamed

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Resets the animation state to the given values and, unless there is no composition or the speed
 * is infinite, runs the frame loop while the state is marked as playing.
 */
private suspend fun unnamed.SetupRunCoroutine(
    id: Int, size: Int,
    shouldLoop: Boolean,
    speed: Float,
    composition: c98?,
    stackIndex: Float,
    mode: b98,
) {
    val id: Int = id; val size: Int = size; val filter: Boolean = shouldLoop; val speedVal: Float = speed; val composition: c98? = composition; val stackIndex: Float = stackIndex; val mode: b98 = mode
    c(id)
    c.value = size
    d.value = filter
    f.value = speedVal
    e_2.value = null
    K.value = composition
    f(stackIndex)
    q.value = false
    N.value = Long.MIN_VALUE
    // With no composition the fields are still reset above, then the function returns at once and
    // nothing runs.
    if (composition == null) return@SetupRunCoroutine d(false)

    // Infinite speed skips the frame loop: the end values are applied once and the function
    // returns.
    if (speedVal.isInfinite()) {
        f(O.value)
        d(false)
        c(size)
        return@SetupRunCoroutine
    }

    d(true)
    try {

        // Ordinal 1 runs the child under NonCancellable so it finishes even if this coroutine is
        // cancelled. Ordinal 0 keeps the caller's cancellation.
        val userState = when (mode.ordinal) {
            0 -> EmptyCoroutineContext
            1 -> NonCancellable
            else -> throw NoWhenBranchMatchedException()
        }
        // Read before withContext, because inside a NonCancellable block coroutineContext.job
        // would no longer be the caller's job.
        val parentJob = coroutineContext.job

        //suspend until child coroutine completes all its job.
        withContext(userState) {
            AddEntryCoroutine2(mode, parentJob, size, id, this@SetupRunCoroutine)
        }
        // After a NonCancellable run, this rethrows any cancellation that arrived while the child
        // was running.
        coroutineContext.ensureActive()
    } finally {
        // Runs on normal completion, on an exception and on cancellation.
        d(false)
    }
}

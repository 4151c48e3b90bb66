package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The frame tick that JobHolder's clock launches when a frame is awaited (ClosureRunner kind 12):
 * it waits out what is left of the frame interval (one second over the holder's rate) since the
 * last frame, then sends the frame to the awaiters and keeps its time as the last frame's.
 */
class TickTask(
    private val elapsed: Ref.LongRef,
    private val interval: Ref.LongRef,
    private val holder: JobHolder,
    private val now: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // For example, an interval of 200 ms with 50 ms elapsed waits 150 ms.
        val remaining = interval.element - elapsed.element
        if (remaining > 0) {
            delay(remaining / 1_000_000L)
        }
        val frameTime = now + maxOf(remaining, 0L)
        synchronized(holder.lock) {
            holder.timestamp = frameTime
        }
        holder.frameAwaitContext.sendFrame(frameTime)
    }
}

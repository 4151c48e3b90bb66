/*
 * Suspends until the counter's accumulated elapsed milliseconds reach the segment's durationMs. It
 * returns at once if runningState is false, since that flag is fixed at construction.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

class ElapsedWaitLoop(
    private val runningState: Boolean,
    private val threshold: ArtistSegment,
    private val trigger: CounterHolder
) {

    suspend fun wait() {
        var previousElapsed = SystemClock.elapsedRealtime()
        while (runningState) {
            if (trigger.elapsedMs() >= threshold.durationMs) {
                break
            }

            // Adds the time measured with elapsedRealtime rather than a fixed 80, so late wakeups
            // still count in full.
            delay(80L)
            val newElapsed = SystemClock.elapsedRealtime()
            val elapsedDiff = newElapsed - previousElapsed
            trigger.setElapsedMs(
                trigger.elapsedMs() + elapsedDiff
            )
            previousElapsed = newElapsed
        }
    }
}

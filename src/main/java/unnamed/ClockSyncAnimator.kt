/*
 * Animates a view model's displayed clock time toward a target instant, one frame at a time.
 * animateTo finds the shortest signed path around a 24-hour dial and picks a duration from its
 * length. On each Choreographer frame it eases the offset, computes sun times on
 * Dispatchers.Default, and publishes them along with lastInstant. Because lastInstant holds the
 * shown position, a new animation starts wherever the last one stopped.
 */
package unnamed

import android.os.SystemClock
import android.view.Choreographer
import androidx.compose.animation.core.FastOutSlowInEasing
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosV2ViewModel
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal object ClockSyncAnimator {
    /** Animates the shown time from the last shown instant to [target], taking the shorter way around the clock. */
    suspend fun CoroutineScope.animateTo(model: FtueIosV2ViewModel, target: Instant) {
        // Starts from the last shown instant, else the last target; with neither, it starts at
        // target, so the delta is zero and the jump path below runs.
        val current = model.lastInstant ?: model.lastUpdateTime ?: target
        model.lastUpdateTime = target

        val zonedStart = ZonedDateTime.ofInstant(current, ZoneId.systemDefault())
        // Only the time of day in the system zone counts and the date is dropped, so instants
        // exactly a day apart give zero delta.
        val floatStart = zonedStart.hour * 3600.0 + zonedStart.minute * 60.0 + zonedStart.second.toDouble()

        val zonedEnd = ZonedDateTime.ofInstant(target, ZoneId.systemDefault())
        val floatEnd = zonedEnd.hour * 3600.0 + zonedEnd.minute * 60.0 + zonedEnd.second.toDouble()

        // Shortest way around a 24-hour clock, in seconds
        var deltaPath = floatEnd - floatStart
        // Example: 23:00 to 01:00 gives 3600 − 82800 = −79200, which wraps to +7200, two hours
        // forward through midnight.
        if (deltaPath > 43200.0) deltaPath -= 86400.0
        else if (deltaPath < -43200.0) deltaPath += 86400.0

        // Close enough already: show the target directly without animating.
        if (abs(deltaPath) <= 0.5) {
            val newStateZero = withContext(Dispatchers.Default) {
                model.computeSunTimes(
                    target,
                )
            }
            model.lastInstant = target
            model.sunTimesFlow.value = newStateZero
            return
        }

        // Scales linearly so half the dial takes 2800 ms; a 3-hour move gives 700 ms, which is
        // raised to the 900 ms floor.
        val durationMs = (
            (abs(deltaPath) / 43200.0) * 2800.0
                ).coerceIn(900.0, 2800.0).toLong()

        // elapsedRealtime is in milliseconds, the same unit as durationMs.
        val startNanos = SystemClock.elapsedRealtime()

        try {
            while (isActive) {
                val nowNanos = SystemClock.elapsedRealtime()
                val elapsed = nowNanos - startNanos
                val linFraction = (elapsed.toDouble() / durationMs).coerceIn(0.0, 1.0)

                val easedT = FastOutSlowInEasing.transform(linFraction.toFloat()).toDouble()
                val actualShiftSecs = deltaPath * easedT

                val actualShiftMillis = (actualShiftSecs * 1000.0).toLong()
                // Shifts the real start instant rather than the time of day, so a path across
                // midnight yields instants on the adjacent day.
                val currentTarget = current.plusMillis(actualShiftMillis)

                val newState = withContext(Dispatchers.Default) {
                    model.computeSunTimes(currentTarget)
                }

                model.lastInstant = currentTarget
                model.sunTimesFlow.value = newState

                // The frame at fraction 1 is published before leaving; the settle step then
                // replaces its millisecond-truncated instant with exactly target.
                if (linFraction >= 1.0) break
                awaitFrame()
            }

            // Settle on the target time.
            val settleState = withContext(Dispatchers.Default) {
                model.computeSunTimes(
                    target,
                )
            }
            model.lastInstant = target
            model.sunTimesFlow.value = settleState
        } catch (e: CancellationException) {
            // A cancelled animation ends quietly.
        }
    }

    /**
     * Suspends until the calling thread's next Choreographer frame, so the caller must run on a
     * Looper thread; cancelling removes the pending callback.
     */
    private suspend fun awaitFrame() {
        suspendCancellableCoroutine { cont ->
            val choreographer = Choreographer.getInstance()
            val callback = Choreographer.FrameCallback { cont.resume(Unit) }
            choreographer.postFrameCallback(callback)
            cont.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
    }
}

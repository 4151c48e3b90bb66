/*
 * Animates repeatedly in one direction while connectivity says it can scroll that way, paced by
 * the current step. enqueue starts a loop coroutine if none is live and posts a Step, and the
 * conflated channel keeps only the newest one, which runLoop picks up between animations. The loop
 * ends when no step is set, when an EMPTY step arrives, or when the direction can no longer
 * scroll. awaitIdle forces that end and waits for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ThrottledRunner(
    val connectivity: Connectivity,
    val scope: CoroutineScope,
    val speedProvider: ViewModelStoreProvider2,
) {
    /**
     * Conflated, so a new step overwrites an unread one and trySend never waits.
     */
    val channel = Channel<Step>(Channel.CONFLATED)
    var job: Job? = null

    suspend fun runLoop() {
        var step: Step? = null
        while (true) {
            // Switch to the most recently queued step, if there is one
            val next = channel.tryReceive().getOrNull()
            if (next != null) step = next
            // step is kept across passes, so the loop repeats the last step until a newer one
            // replaces it.
            if (step == null || step == Step.EMPTY) return

            val mode = step.mode
            val speed = step.speed
            val kbPerSec = speedProvider.invoke().toFloat() * step.delay / 1000f
            step.onTick()

            val connected = when (mode.ordinal) {
                0 -> connectivity.canScrollBackward()
                1 -> connectivity.canScrollForward()
                else -> throw NoWhenBranchMatchedException()
            }
            if (!connected) return
            val target = speed.invoke().toFloat()
            // A non-positive target animates nothing; the loop polls again after 100 ms.
            if (target <= 0f) {
                delay(100L)
            } else {
                // distance works out to ticks × kbPerSec, with ticks clamped to 1..100. With
                // target 500 and kbPerSec 20, steps is 25, ticks is 25 and distance is 500. With
                // kbPerSec 2, steps is 250, ticks is clamped to 100 and distance is 200.
                val steps = target / kbPerSec
                val ticks = steps.toLong().coerceIn(1L, 100L)
                var distance = ticks / steps * target
                when (mode.ordinal) {
                    // Ordinal 0 is the backward direction, matching the check above.
                    0 -> distance = -distance
                    1 -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
                ProgressAnimator.animate(
                    connectivity,
                    distance,
                    AnimationSpecs.tween(ticks.toInt(), 0, Easings.autoScroll),
                )
            }
        }
    }

    suspend fun awaitIdle() {
        // The empty step makes the loop return
        channel.send(Step.EMPTY)
        // Sending first lets a loop that is between animations return by itself. cancelAndJoin
        // then stops a loop that is mid-animation and waits until it has ended.
        job?.cancelAndJoin()
        job = null
    }

    fun enqueue(mode: Mode, speed: Float, speedProvider: () -> Float, continuation: suspend () -> Unit): Boolean {
        val connected = when (mode.ordinal) {
            0 -> connectivity.canScrollBackward()
            1 -> connectivity.canScrollForward()
            else -> throw NoWhenBranchMatchedException()
        }
        if (!connected) return false
        // Only one loop runs at a time; later steps reach it through the channel. A loop that has
        // ended is started again, but not one that awaitIdle is still cancelling.
        if (job?.isCompleted != false) {
            job = scope.launch(block = ThrottledRunnerLoop(this, null, 0))
        }
        val step = Step(mode, speed, speedProvider, continuation)
        channel.trySend(step)
        return true
    }
}

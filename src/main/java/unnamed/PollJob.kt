/*
 * Moves a pager to page 1 once a StreakDay is completed, either by jumping straight there or by a
 * delayed animation followed by a callback; the delays suspend the coroutine rather than block it.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Moves to page 1: instantly, or after [delayMillis] with an animation
 * followed by [onReady] when both settings allow it.
 */
class PollJob(
    private val settings: StreakDay,
    private val allowMetered: Boolean,
    private val delayMillis: Long,
    private val poller: PagerState,
    private val onReady: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            !settings.isCompleted -> {
            }
            // Both isSelected and allowMetered must be true for the animated path; otherwise a
            // completed day jumps straight to page 1.
            settings.isSelected && allowMetered -> {
                delay(delayMillis)
                poller.animateScrollToPage(
                    1,
                    animationSpec = tween(600),
                )
                // animateScrollToPage returns once the 600 ms tween ends, so onReady runs 500 ms
                // after the page settles.
                delay(500L)
                onReady.invoke()
            }
            else -> {
                poller.scrollToPage(1)
            }
        }
    }
}

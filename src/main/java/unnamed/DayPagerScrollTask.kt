package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the day pager once a send is armed (the send button's action, in its scope): type 11 of
 * the merged CoroutineAction, moved here.
 */
class DayPagerScrollTask(
    private val receiver: Any,
    completion: Continuation<*>?,
    private val type: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerScroll(receiver as PagerState)
    }

    private suspend fun pagerScroll(state: PagerState) {
        state.animateScrollToPage(state.currentPage + 1, animationSpec = tween(durationMillis = 1200, easing = LinearEasing))
    }
}

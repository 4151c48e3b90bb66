package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The widgets intro's carousel effect (kind 4): until onboarding is complete, the pager moves on
 * one page every few seconds (its pages wrap onto [widgets] by index). The effect restarts when
 * the onboarding flag or the widget count changes. kind is kept from the caller.
 */
class WidgetsIntroAutoScroll(
    private val widgets: List<*>,
    private val pagerState: PagerState,
    private val onboardingComplete: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        if (onboardingComplete.value || widgets.isEmpty()) return
        while (true) {
            delay(3000L)
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
        }
    }
}

package unnamed

import android.view.View
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation

/**
 * The vision board photo pager's page effect (PhotoScreens.showPhotoPager, kind 26, keyed on the
 * pager): each page that the pager settles on becomes the sheet controller's current index, with
 * a light haptic on the host view when it changes.
 */
class MultiStateSuspendLambda2(
    private val pagerState: PagerState,
    private val controller: SwipeSheetController,
    private val view: View,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { pagerState.settledPage }
            .distinctUntilChanged()
            .collect { page ->
                if (page != controller.getIndex()) {
                    HapticFeedback.perform(view, HapticType.Tap)
                    controller.setIndex(page)
                }
            }
    }
}

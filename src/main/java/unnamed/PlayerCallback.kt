package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The widgets intro screen's swipe handler (its body is keyed on [collapsed]): while the carousel
 * is not collapsed, a horizontal swipe anywhere on the screen moves the device mockups to the
 * next or the previous page.
 */
class PlayerCallback(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val collapsed: MutableState<Boolean>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        if (collapsed.value) return
        var dragged = 0f
        detectHorizontalDragGestures(
            onDragStart = { dragged = 0f },
            onDragEnd = {
                val target = if (dragged < 0f) pagerState.currentPage + 1 else pagerState.currentPage - 1
                if (dragged != 0f && target in 0 until pagerState.pageCount) {
                    scope.launch { pagerState.animateScrollToPage(target) }
                }
            },
        ) { change, dragAmount ->
            change.consume()
            dragged += dragAmount
        }
    }
}

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The photo sheet's close effect (PhotoScreens keys it on the sheet state): once a close is in
 * progress, it settles the sheet on the pager's page, tells [onItem] when that photo is not the
 * one the sheet opened on, takes the photo's bounds in the grid and its tilt for the closing
 * animation, animates [animatable] to 0 and then resets the controller to Closed.
 */
class AffnViewCoroutine(
  private val controller: SwipeSheetController,
  private val pager: PagerState,
  private val onItem: Any?,
  private val animatable: Animatable<Float, AnimationVector1D>,
  private val content: MutableState<Rect?>,
  private val duration: MutableState<Float>,
  private val isEmpty: MutableState<Boolean>,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) {
  // Does nothing unless a close is already in progress.
  if (controller.getState() != SheetState.Closing) return
  val item = controller.getItems().getOrNull(pager.currentPage) as PhotoItem?
  if (item != null) {
    controller.setIndex(pager.currentPage)
    // Keeps the index and the pager on the page being closed.
    pager.scrollToPage(pager.currentPage)
    // Only notify and wait when the item is not the one already shown
    if (controller.getCurrentItem()?.id != controller.openedKey) {
      (onItem as suspend (PhotoItem) -> Unit)(item)
      withFrameNanos { }
    }
    content.value = controller.getPlaceableForKey(item.id)
    duration.value =
        if (controller.enabled) StringHash.hashWithScale(item.id.toString(), 2.5f) else 0f
  }
  // Also true when an item exists but has no content.
  isEmpty.value = item == null || content.value == null
  animatable.animateTo(0f, tween())
  // animateTo suspends, so the state is checked again. If it changed during the animation, nothing
  // is reset.
  if (controller.getState() == SheetState.Closing) {
    (controller.state as MutableState<SheetState>).value = SheetState.Closed
    (controller.items as MutableState<List<PhotoItem>>).value = emptyList()
    (controller.index as MutableIntState).intValue = 0
    controller.openedKey = null
    (controller.anchor as MutableState<Any?>).value = null
    (controller.pendingItem as MutableState<Any?>).value = null
    (controller.animating as MutableState<Boolean>).value = false
    (controller.progress as MutableState<Any?>).value = null
  }
  }
}

package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun AffnViewCoroutine(
  viewModel: AffnViewViewModel,
  first: String,
  second: String,
  third: String,
  fourth: String,
  seventh: String,
  state: MutableState<PlayerState>,
  progress: MutableState<Float>,
): Unit {
  // Suspends for as long as the event flow runs, handing each event to the collector along with
  // the shared state holders.
  viewModel.eventFlow.collect(
      EventEffectCollector(first, second, third, fourth, seventh, state, progress))
}

internal suspend fun OverlayCloseCoroutine(
  controller: OverlayController,
  pager: PageController,
  onItem: suspend (OverlayItem) -> Unit,
  animatable: Animatable<Float, AnimationVector1D>,
  content: MutableState<OverlayContent?>,
  duration: MutableState<Float>,
  isEmpty: MutableState<Boolean>,
): Unit {
  // Does nothing unless a close is already in progress.
  if (controller.state != OverlayState.Closing) return
  val item = controller.items.getOrNull(pager.position.currentPage)
  if (item != null) {
    controller.index = pager.position.currentPage
    // Keeps the index and the pager on the page being closed.
    pager.scrollTo(pager.position.currentPage)
    // Only notify and wait when the item is not the one already shown
    if (controller.current?.id != controller.shownId) {
      onItem(item)
      FrameClock.awaitFrame(FrameCallback(7))
    }
    content.value = controller.contentFor(item.id)
    duration.value =
        if (controller.autoAdvance) ReadingTime.estimate(item.id.toString(), 2.5f) else 0f
  }
  // Also true when an item exists but has no content.
  isEmpty.value = item == null || content.value == null
  animatable.animateTo(0f, OverlayAnimation.spec)
  // animateTo suspends, so the state is checked again. If it changed during the animation, nothing
  // is reset.
  if (controller.state == OverlayState.Closing) {
    controller.state = OverlayState.Closed
    controller.items = emptyList()
    controller.index = 0
    controller.shownId = null
    controller.current = null
    controller.pending = null
    controller.isExpanded = false
    controller.highlighted = null
  }
}

internal suspend fun CoroutineScope.RenderSessionCoroutine(
  session: RenderSession,
  target: RenderTarget,
  stream: StateStream,
  context: Context,
  config: RenderConfig,
  spec: OutputSpec,
  sink: OutputSink,
): Unit {
  val holder = ValueHolder(0)
  holder.value = session.initial
  collectUpdates(
      session.updates,
      RenderUpdateAction(target, session, holder, stream, context, config, spec, sink, this, null))
}

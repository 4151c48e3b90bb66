package unnamed

import android.content.Context
import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel
import kotlinx.coroutines.CoroutineScope

// The top-level bodies of AffnViewCoroutine.kt that nothing reaches (the reached caller, PhotoScreens,
// builds the photo sheet's close effect, now the class AffnViewCoroutine), moved here as they were.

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

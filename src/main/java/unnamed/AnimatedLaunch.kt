package unnamed

import androidx.compose.runtime.MutableFloatState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The focus-area nudge's wobble (DispatchLambda5 case 6, launched when the angle animation of
 * FocusAreaNudgeUi finishes): the angle target flips to the other side of straight, so the card
 * keeps tilting from -4.21 to 4.21 degrees and back. [kind] is the form its caller builds (3).
 */
class AnimatedLaunch(
  private val finishedAngle: Float,
  private val angle: MutableFloatState,
  completion: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    angle.floatValue = -finishedAngle
  }
}

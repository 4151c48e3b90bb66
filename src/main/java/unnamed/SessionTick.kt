package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start of a press that SessionObserver launches: a press at [position] is emitted to
 * [interactionSource] and kept in [pressState], where SessionEnd finds it to release or cancel.
 * A press still held from before is cancelled first.
 */
class SessionTick(
    val pressState: MutableState<Any?>,
    val position: Offset,
    val interactionSource: MutableInteractionSource,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val previous = pressState.value as PressInteraction.Press?
        if (previous != null) {
            interactionSource.emit(PressInteraction.Cancel(previous))
        }
        val press = PressInteraction.Press(position)
        interactionSource.emit(press)
        pressState.value = press
    }
}

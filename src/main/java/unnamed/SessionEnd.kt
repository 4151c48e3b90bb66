package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The end of a press that SessionObserver launches: the press that SessionTick kept in
 * [pressState] is released (the pointer went up) or cancelled, and the state is cleared.
 */
class SessionEnd(
    val pressState: MutableState<Any?>,
    val released: Boolean,
    val interactionSource: MutableInteractionSource,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val press = pressState.value as PressInteraction.Press?
        if (press != null) {
            interactionSource.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
            pressState.value = null
        }
    }
}

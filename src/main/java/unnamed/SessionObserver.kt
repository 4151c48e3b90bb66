package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the tick job, waits for the pending result and then launches the end job with it: the
 * onPress of detectTapGestures (a value of this type passes where `suspend PressGestureScope.(Offset) -> Unit` is asked).
 */
class SessionObserver(
    val scope: CoroutineScope,
    val elapsedState: MutableState<Any?>,
    val settingsHolder: MutableInteractionSource,
    continuation: Continuation<Any?>?
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(pending: PressGestureScope, elapsed: Offset) {
        val pendingValue = pending
        val elapsedValue = elapsed
        scope.launch(block = SessionTick(elapsedState, elapsedValue, settingsHolder, null, 8))
        val finished = pendingValue.tryAwaitRelease()
        // Runs only after pending completes, and the awaited result must be a Boolean or the cast
        // throws.
        scope.launch(block = SessionEnd(elapsedState, finished as Boolean, settingsHolder, null))
    }
}

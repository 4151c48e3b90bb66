/*
 * Runs one pass of tap detection. It waits for the first press, even one already consumed, and
 * claims it when any tap callback is set or primaryCheck holds. It then runs secondaryCheck and
 * hands the same callbacks to handleTapGesture.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class ConditionalInvokeJob(
    private val config: ((Offset) -> Unit)?,
    private val provider: ((Offset) -> Unit)?,
    private val accountManager: ((Offset) -> Unit)?,
    private val primaryCheck: () -> Boolean,
    private val secondaryCheck: () -> Unit,
    private val predicate: TapPredicate,
    private val state: TapState,
    private val onReady: TapReadyHandler,
    private val onFinished: () -> Unit
) {
    suspend fun run(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        // Claim the press only when something is interested in it.
        if (config != null || provider != null || accountManager != null || primaryCheck()) {
            down.consume()
        }
        secondaryCheck()
        scope.handleTapGesture(predicate, primaryCheck, state, onReady, config, provider, accountManager)
        // Reached only when handleTapGesture returns normally, so an exception thrown there skips
        // onFinished.
        onFinished()
    }
}

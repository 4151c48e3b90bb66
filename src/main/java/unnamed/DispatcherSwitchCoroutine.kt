package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.stopScroll
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DispatcherSwitchCoroutine(
    val fileUtils2Loader: ScrollableState,
    val activityId: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form that Java launches as a coroutine body (BuildersKt.launch). */
    constructor(state: ScrollableState, completion: Continuation<*>?, activityId: Int) : this(state, activityId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Mode 0 stops the scroll at Default priority, and any other value at UserInput.
        when (this.activityId) {
            0 -> {
                this.fileUtils2Loader.stopScroll(MutatePriority.Default)
            }

            else -> {
                this.fileUtils2Loader.stopScroll(MutatePriority.UserInput)
            }
        }
    }
}

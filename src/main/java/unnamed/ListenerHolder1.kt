package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The voice recorder sheet's saved-path effect (kind 0, keyed on the saved path): once the view
 * model has kept a take, its path goes to the caller's latest saved callback.
 */
class ListenerHolder1(
    private val uiState: State<*>,
    private val onSavedState: State<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val path = (uiState.value as RecordState).path ?: return
        @Suppress("UNCHECKED_CAST")
        (onSavedState.value as Function1<Any?, Any?>).invoke(path)
    }
}

package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows [message] on the snackbar host (the journal entry detail's share button, EntryShareAction). */
class EntrySnackbarTask(
    @JvmField val hostState: SnackbarHostState,
    @JvmField val message: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        hostState.showSnackbar(message)
    }
}

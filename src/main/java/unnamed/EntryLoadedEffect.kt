package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * EntryDetailScreen's effect for each entry id and entry: the entry counts as loaded once it is
 * there, or after a short wait when none comes (the screen then shows the empty note).
 */
class EntryLoadedEffect(
    @JvmField val entryState: MutableState<*>,
    @JvmField val loaded: MutableState<Boolean>,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (entryState.value == null) {
            delay(500L)
        }
        loaded.value = true
    }
}

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * A prompt row's effect on its "added" state (PromptsCategoriesBottomSheet.PromptItem, run again
 * each time the state changes): after a prompt was added to the user's prompts, the check shows
 * for a moment, then the add icon comes back.
 */
class StateEffectCoroutine(
    @JvmField val added: MutableState<Boolean>,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (added.value) {
            delay(1500L)
            added.value = false
        }
    }
}

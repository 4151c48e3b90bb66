package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The start effect of the affirmation folder's confetti (FolderComposablesKt.ConfettiAnimation,
 * run once): the animation plays as soon as it is composed. kind keeps the caller's number.
 */
class ConfettiStartEffect(
    @JvmField val playing: MutableState<Boolean>,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        playing.value = true
    }
}

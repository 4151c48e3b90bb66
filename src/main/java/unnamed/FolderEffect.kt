package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The affirmation folder screen's greeting (FolderComposablesKt.FolderScreen): a folder that was
 * just made, holds affirmations and has no voice recording yet opens the voice invite sheet, once
 * ([effectDone] remembers that it ran).
 */
class FolderEffect(
    private val effectDone: MutableState<Boolean>,
    private val sheetState: MutableState<FolderRequest?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        effectDone.value = true
        sheetState.value = VoiceInviteFolder.INSTANCE
    }
}

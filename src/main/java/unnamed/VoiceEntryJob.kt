package unnamed

import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The view model's part of an entry that starts with a voice recording (AddEntryFragment.onCreate
 * for ACTION_START_NEW_ENTRY_WITH_VOICE, launched in the view model's scope): the entry's source
 * becomes "voice", so the editor's analytics tell voice entries apart. The recorder itself is
 * opened by the fragment (EntryScreenCoroutine kind 0). The type is suspend (CoroutineScope) -> Unit
 * so that launch takes it.
 */
class VoiceEntryJob(
    private val model: AddEntryViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model._formState.update { it.copy(promptSource = "voice") }
    }
}

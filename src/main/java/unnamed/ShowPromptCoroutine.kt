package unnamed

import com.solledor.gratitude.prompts.data.db.Prompt
import kotlinx.coroutines.CoroutineScope

/**
 * The main-thread step of LoadPromptCoroutine: the editor, opened with a prompt id (index 0 from
 * ACTION_START_NEW_ENTRY_WITH_PROMPT, 1 from START_NEW_ENTRY_WIDGET), starts its new entry with the
 * prompt that was loaded for that id, as EntryUiCallback does with the intent's own prompt when no
 * id was given (the intent's prompt text goes along; a missing one is empty).
 */
class ShowPromptCoroutine(
    val fragment: AddEntryFragment,
    val prompt: Prompt?,
    val entry: EntryUiState,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.saveEntry(activePrompt = prompt, recordingPath = entry.promptTextFromIntent ?: "")
    }
}

package unnamed

import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The entry editor's prompt work in the view model's scope, by kind. Kind 2 (AddEntryFragment.onCreate,
 * once the launch arguments have seeded the form): the prompt that the launch named becomes the
 * current prompt, the one passed whole or else the stored prompt with the passed id. Kind 3
 * (AddEntryFragment.onDoneClicked, for a saved entry with a prompt): the entry's prompt is marked
 * as shown now, so the prompt engine does not offer it again within its wait period.
 */
class EntryLoadJob(
    private val model: AddEntryViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val state = model.formState.value
                val promptId = state.promptIdFromIntent
                val prompt = state.promptFromIntent
                    ?: if (promptId != null && promptId.isNotBlank()) model.getPromptById(promptId) else null
                if (prompt != null) model.setCurrentPrompt(prompt)
            }
            else -> {
                val promptId = model.formState.value.entry?.promptId ?: return
                val prompt = model.getPromptById(promptId) ?: return
                prompt.showDate = Date()
                val repository = model.promptsRepository
                withContext(repository.ioDispatcher) { repository.promptsDao.save(prompt) }
            }
        }
    }
}

/*
 * Loads a prompt by id through the fragment's view model, then switches to the main dispatcher to
 * show it along with the entry state. The prompt may be null and is passed on unchanged. Index 0
 * selects ShowPromptCoroutine variant 0, and any other index selects variant 1. The block always
 * returns Unit.
 */
package unnamed

import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import com.solledor.gratitude.prompts.data.db.Prompt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPromptCoroutine(
    val viewModel: AddEntryFragment,
    val promptId: String,
    val entry: EntryUiState,
    completion: Continuation<*>?,
    val index: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val model: AddEntryViewModel = viewModel.viewModel
        val prompt: Prompt? = model.getPromptById(promptId)
        when (index) {
            0 -> withContext(Dispatchers.Main, ShowPromptCoroutine(viewModel, prompt, entry, 0))
            else -> withContext(Dispatchers.Main, ShowPromptCoroutine(viewModel, prompt, entry, 1))
        }
        return Unit
    }
}

package unnamed

import androidx.lifecycle.asFlow
import com.solledor.gratitude.journal.presentation.share.card.EntryShareViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * The entry share screen's first load (EntryShareViewModel's init): reads the entry of the screen's
 * entryId with its assets, keeps it as the view model's currentEntry, notes whether it has a prompt
 * and text to show, and renders the card. An entry that no longer exists leaves the screen as it
 * is.
 */
class LoadEntryBlock(
    private val viewModel: EntryShareViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.entryRepository
        val note = repository.noteDao.getNoteById(viewModel.entryId) ?: return
        // Only the first emission is used, so later edits to the entry do not change this load.
        val entry = repository.getNote(note.noteId).asFlow().filterNotNull().first()
        viewModel.currentEntry = entry
        val hasPrompt = !entry.note.prompt.isNullOrBlank()
        val hasText = !entry.note.noteText.isNullOrBlank()
        viewModel._uiState.update { it.copy(hasPrompt = hasPrompt, showNoteText = hasText) }
        viewModel.refreshCard()
    }
}

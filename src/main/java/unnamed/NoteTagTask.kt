package unnamed

import com.solledor.gratitude.journal.data.db.tags.JournalTag
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import java.util.Date
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The tag that the create-tag sheet returns to AddEntryFragment.updateNoteFromSheet (its title),
 * saved in the view model's scope: a new journal tag, linked to the entry's note. The editor's tag
 * observer (journalTags and journalEntryTagCrossRefs) then shows it.
 */
class NoteTagTask(
    private val viewModel: AddEntryViewModel,
    private val title: String,
    private val noteId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.tagsRepository
        withContext(repository.ioDispatcher) {
            val tag = JournalTag(UUID.randomUUID().toString(), Date(), title)
            repository.journalTagsDao.insertTag(tag)
            repository.journalTagsDao.insertCrossRef(JournalEntryTagCrossRef(noteId, tag.tagId))
        }
    }
}

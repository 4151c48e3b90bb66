/*
 * Runs tag inserts and deletes for the add-entry view model on the tags repository's IO
 * dispatcher, so the DAO calls leave the caller's thread and each function resumes only after the
 * write returns.
 */
package unnamed

import com.solledor.gratitude.journal.data.db.tags.JournalTag
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import kotlinx.coroutines.withContext

internal suspend fun AddEntryViewModel.saveTag(tag: JournalTag) {
    val repository = journalTagsRepository
    withContext(repository.ioDispatcher) {
        repository.journalTagDao.insertJournalTag(tag)
    }
}

internal suspend fun AddEntryViewModel.removeTag(tag: JournalTag) {
    val repository = journalTagsRepository
    withContext(repository.ioDispatcher) {
        repository.journalTagDao.deleteJournalTag(tag)
    }
}

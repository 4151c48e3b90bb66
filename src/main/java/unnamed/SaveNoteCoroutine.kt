/*
 * Saves an edited note and reports the outcome: stamps the update time, writes the note and reads
 * counts on the repositories' dispatchers one after another, emits a NoteSaveResult to the scope,
 * then clears the saving indicator.
 */
package unnamed

import com.solledor.gratitude.entities.Note
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import java.util.Date
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

class SaveNoteCoroutine(
    val note: Note,
    val addEntryViewModel: AddEntryViewModel,
    val threshold: Int
) {
    suspend fun run(scope: SaveResultScope) {
        val statsRepository = addEntryViewModel.entryStatsRepository
        val repository = addEntryViewModel.repository

        val updatedTime = Date()
        // updatedOn and updatedOnStr come from the same Date, so both hold the same instant.
        this.note.updatedOn = updatedTime
        this.note.updatedOnStr = DateTime(updatedTime)

        val writeActionResult =
            (withContext(repository.dispatcher, UpdateNoteBlock(repository, note, null, 2)) as Number).toInt()
        val noteCount =
            (withContext(repository.dispatcher, NoteCountBlock(0, null, repository)) as Number).toInt()
        val statsCount =
            (withContext(statsRepository.dispatcher, StatsCountBlock(statsRepository, null, 0)) as Number).toInt()
        // The latest stat is read only when the stat count exceeds threshold; with threshold 3, a
        // count of 3 gives null and a count of 4 fetches it.
        val deleteNoteStreak = if (statsCount <= this.threshold) {
            null
        } else {
            withContext(statsRepository.dispatcher, LatestStatBlock(statsRepository, null)) as EntryStat
        }
        val noteStreak = NoteSaveResult(writeActionResult, noteCount, deleteNoteStreak)

        scope.emit(noteStreak)
        AppSession.getInstance()
        AppSession.savingIndicator.update(false)
    }
}

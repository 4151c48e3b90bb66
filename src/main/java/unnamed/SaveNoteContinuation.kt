package unnamed

import com.solledor.gratitude.entities.Note
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.joda.time.DateTime

/** Writes the note on the repository's own scope and dispatcher. */
internal suspend fun CoroutineScope.saveNoteThenUpdate(model: AddEntryViewModel, note: Note) {
    val repository = model.noteRepository
    // The write runs on the repository's scope, so it can still be pending when this function
    // returns.
    repository.scope.launch(repository.dispatcher, block = NoteWriteBlock(repository, note, null, 0))
}

/** Stamps the note with the current time, writes it and then clears the preference flag. */
internal suspend fun CoroutineScope.saveNoteTimestamped(model: AddEntryViewModel, note: Note) {
    val date = Date()
    note.updatedOn = date
    // Both fields come from the same instant, so the date and its string form always match.
    note.updatedOnStr = DateTime(date)
    val repository = model.noteRepository
    repository.scope.launch(repository.dispatcher, block = NoteWriteBlock(repository, note, null, 1))
    AppPreferences.getInstance()
    // The flag is cleared once the write has been launched, not after it finishes.
    AppPreferences.store.setFlag(false)
}

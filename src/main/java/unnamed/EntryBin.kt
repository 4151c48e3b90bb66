package unnamed

import androidx.room.util.performSuspending
import com.solledor.gratitude.journalBin.data.db.model.NoteBin
import java.util.Date
import kotlinx.coroutines.launch

/**
 * The journal bin: a deleted entry leaves the notes table for notesBin, stamped with the time it
 * was deleted (OldNoteCleaner clears binned entries and their assets after 30 days). Both writes
 * run in one transaction, on the IO dispatcher in the application scope, so leaving the screen
 * does not cancel them.
 */
object EntryBin {

    fun moveToBin(repository: DateRangeSource, entry: NoteWithAssets) {
        val note = entry.note
        val database = (repository.noteDao as NoteDaoImpl).database
        val bin = NoteBin(
            note.noteId, note.id, note.noteText, note.createdOn, note.createdOnStr, note.updatedOn,
            note.updatedOnStr, note.noteColor, note.imagePath, note.driveImagePath, note.addressTo,
            note.imagePath1, note.driveImagePath1, note.imagePath2, note.driveImagePath2, note.imagePath3,
            note.driveImagePath3, note.imagePath4, note.driveImagePath4, note.prompt, note.moodId,
            note.backgroundID, note.style, Date()
        )
        repository.appScope.launch(repository.ioDispatcher) {
            performSuspending(database, false, true) { connection ->
                RoomInsertAdapter(2).insert(connection, bin)
                val statement = connection.prepare("DELETE FROM notes WHERE id = ?")
                try {
                    statement.bindLong(1, note.id.toLong())
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }
}

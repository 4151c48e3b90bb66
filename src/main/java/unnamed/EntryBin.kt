package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.solledor.gratitude.entities.Note
import executors.AppExecutors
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
        val bin = binOf(note)
        repository.appScope.launch(repository.ioDispatcher) {
            performSuspending(database, false, true) { connection -> move(connection, bin, note) }
        }
    }

    /** The same for a plain note (the old entry pager, ViewEntryJournalActivity), on the disk executor. */
    fun moveToBin(database: RoomDatabase, note: Note) {
        val bin = binOf(note)
        AppExecutors.getInstance().diskIO.execute {
            performBlocking(database, false, true) { connection -> move(connection, bin, note) }
        }
    }

    private fun binOf(note: Note): NoteBin =
        NoteBin(
            note.noteId, note.id, note.noteText, note.createdOn, note.createdOnStr, note.updatedOn,
            note.updatedOnStr, note.noteColor, note.imagePath, note.driveImagePath, note.addressTo,
            note.imagePath1, note.driveImagePath1, note.imagePath2, note.driveImagePath2, note.imagePath3,
            note.driveImagePath3, note.imagePath4, note.driveImagePath4, note.prompt, note.moodId,
            note.backgroundID, note.style, Date()
        )

    private fun move(connection: SQLiteConnection, bin: NoteBin, note: Note) {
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

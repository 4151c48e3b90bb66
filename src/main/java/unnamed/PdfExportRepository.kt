package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.solledor.gratitude.data.LegacyDriveBackupDao

/**
 * The journal entries that a PDF export draws (CreatePdfWorker, PDFExportViewModel): each entry
 * with its assets, background and tags, ordered by when it was written.
 */
class PdfExportRepository(private val database: RoomDatabase) {
    private val journal = LegacyDriveBackupDao.Journal(database)

    /**
     * The entries written from [startDate] to [endDate] (epoch millis; -100 leaves that end of the
     * range open), newest first when [sortDescending].
     */
    suspend fun getEntries(sortDescending: Boolean, startDate: Long, endDate: Long): List<NoteWithAssets> {
        val notes = journal.allEntries.filter { note ->
            val time = note.createdOn?.time ?: return@filter false
            (startDate == UNSET || time >= startDate) && (endDate == UNSET || time <= endDate)
        }
        val ordered = if (sortDescending) notes.sortedByDescending { it.createdOn } else notes.sortedBy { it.createdOn }
        return performSuspending(database, true, false) { connection: SQLiteConnection ->
            val loader = NoteRelationLoader(database)
            ordered.mapNotNull { note ->
                note.noteId?.let { NoteWithAssetsByNoteIdQuery(it, loader).invoke(connection) as NoteWithAssets? }
            }
        }
    }

    companion object {
        /** The value that the export's input gives a range end that is not set. */
        const val UNSET = -100L
    }
}

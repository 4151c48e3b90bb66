package backupitems

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.solledor.gratitude.backup.drive.workers.sync.backup.BaseGoogleDriveBackupSyncWorker
import com.solledor.gratitude.journalBin.data.db.model.NoteBin
import java.io.File
import unnamed.BackupDownloader
import unnamed.PagedEntityQuery
import upload.BackupItem

/**
 * The images of the entries in the journal bin of the journal Drive sync backup, in the
 * "gratitudeImages" Drive folder, each named for its bin entry and file.
 */
class BinFileBackupHandler(storage: BackupDownloader, private val worker: BaseGoogleDriveBackupSyncWorker) :
    JournalFileBackupHandler<BinFileBackupItem>(storage, "gratitudeImages") {

    override suspend fun createBackupItems(rows: ArrayList<Any>): List<BackupItem> {
        val bin = performSuspending(worker.appDatabase, true, false) { connection: SQLiteConnection ->
            PagedEntityQuery(Int.MAX_VALUE, 0, NOTES_BIN).invoke(connection) as List<*>
        }.filterIsInstance<NoteBin>()
        rows.addAll(bin)
        return bin.flatMap { note ->
            listOf(
                note.imagePath to note.driveImagePath, note.imagePath1 to note.driveImagePath1,
                note.imagePath2 to note.driveImagePath2, note.imagePath3 to note.driveImagePath3,
                note.imagePath4 to note.driveImagePath4
            ).filter { (path, drivePath) -> !path.isNullOrEmpty() && drivePath.isNullOrEmpty() }
                .map { (path, _) -> BinFileBackupItem(File(path!!), "journal_bin_${note.id}_${File(path).name}", note) }
        }
    }

    private companion object {
        /** PagedEntityQuery's SELECT of the notesBin table. */
        const val NOTES_BIN = 13
    }
}

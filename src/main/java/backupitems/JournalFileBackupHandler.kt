package backupitems

import java.io.File
import drivesync.DriveMediaBackupHandler
import drivesync.MediaFileBackupItem
import unnamed.BackupDownloader
import upload.BackupItem
import upload.BackupProgressReporter

/** One local file of the journal Drive sync backup, with the row of the table that names it. */
open class JournalFileBackupItem(file: File, driveName: String, row: Any) : MediaFileBackupItem(file, driveName, row)

/**
 * The files of one kind of the journal Drive sync backup (GoogleDriveJournalBackupWorker): reads
 * the rows that name them, and uploads each file that is not on Drive yet to its Drive folder.
 */
abstract class JournalFileBackupHandler<T : JournalFileBackupItem>(
    private val storage: BackupDownloader,
    private val folder: String,
    /** Told after each file (GoogleDriveBackupWorker's recordings); the journal sync gives none. */
    private val reporter: BackupProgressReporter? = null
) {
    /** Adds the table's rows to rows and returns an item for each file that is not on Drive. */
    abstract suspend fun createBackupItems(rows: ArrayList<Any>): List<BackupItem>

    /** Records the uploaded files' Drive names. */
    protected open suspend fun onUploaded(items: List<T>) {}

    suspend fun uploadFiles(items: List<T>) {
        val uploaded = DriveMediaBackupHandler.upload(storage, folder, items, reporter)
        if (uploaded.isNotEmpty()) onUploaded(uploaded)
    }
}

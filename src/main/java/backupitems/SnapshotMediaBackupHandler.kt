package backupitems

import android.content.Context
import backuprepository.DriveBackupRepository
import com.solledor.gratitude.data.GratitudeDatabase
import drivesync.DriveMediaBackupHandler
import drivesync.MediaFileBackupItem
import upload.BackupProgressReporter

/**
 * The media files of one kind of GoogleDriveBackupWorker's backup: an item for each row of the
 * run's snapshot whose file is not on Drive yet; each file goes to the kind's Drive folder, the
 * worker is told after each file, and the uploaded files' Drive names are written back to their rows.
 */
abstract class SnapshotMediaBackupHandler<R, T : MediaFileBackupItem>(
    protected val context: Context,
    private val repository: DriveBackupRepository,
    private val reporter: BackupProgressReporter,
    private val folder: String
) {
    protected val database: GratitudeDatabase
        get() = GratitudeDatabase.getInstance(context)

    abstract fun collect(rows: List<R>): List<T>

    /** Records the uploaded file's Drive name. */
    protected abstract suspend fun onUploaded(item: T)

    suspend fun backup(items: List<T>) {
        for (item in DriveMediaBackupHandler.upload(repository.storage, folder, items, reporter)) onUploaded(item)
    }
}

package backupitems

import android.content.Context
import backuprepository.DriveBackupRepository
import com.solledor.gratitude.data.GratitudeDatabase
import drivesync.MediaFileBackupItem
import java.io.FileNotFoundException
import java.io.IOException
import timber.log.Timber
import upload.BackupProgressReporter

/**
 * The media files of one kind of GoogleDriveBackupWorker's backup: an item for each row of the
 * run's snapshot whose file is not on Drive yet; each file goes to the kind's Drive folder, its
 * Drive name is written back to its row, and the worker is told after each file.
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
        for (item in items) {
            if (!item.file.exists()) {
                Timber.e(FileNotFoundException(item.file.path))
                continue
            }
            try {
                repository.uploadToFolder(item.file, folder, item.driveName)
                onUploaded(item)
                item.uploaded = true
            } catch (e: IOException) {
                Timber.e(e)
            }
            reporter.reportProgress()
        }
    }
}

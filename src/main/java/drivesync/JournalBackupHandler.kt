package drivesync

import android.content.Context
import backupdata.BackupFileUtils
import backuprepository.DriveBackupRepository
import com.solledor.gratitude.backup.drive.workers.sync.backup.BaseGoogleDriveBackupSyncWorker
import com.solledor.gratitude.entities.Affirmation
import java.io.File
import unnamed.BackupDownloader
import upload.BackupItem
import upload.BackupProgressReporter

/** The affirmations' images, in the "affirmationImages" Drive folder (driveImagePath). */
class JournalBackupHandler(storage: BackupDownloader, context: Context, reporter: BackupProgressReporter?) :
    DriveMediaBackupHandler<JournalBackupItem>(storage, "affirmationImages", context, reporter) {

    constructor(storage: BackupDownloader, worker: BaseGoogleDriveBackupSyncWorker) : this(storage, worker.applicationContext, null)

    /** GoogleDriveBackupWorker's handler: uploads through its repository's Drive storage, telling the worker after each file. */
    constructor(context: Context, repository: DriveBackupRepository, reporter: BackupProgressReporter) :
        this(repository.storage, context, reporter)

    override fun backupAll(ids: ArrayList<String>): List<BackupItem> =
        database.affirmationDao().allImages.map {
            ids.add(it.id.toString())
            itemOf(it)
        }

    /** GoogleDriveBackupWorker's items: one for each affirmation of its snapshot whose image is not on Drive yet. */
    fun collect(rows: List<Affirmation>): List<JournalBackupItem> =
        rows.filter { !it.imagePath.isNullOrEmpty() && it.driveImagePath.isNullOrEmpty() }.map(::itemOf)

    private fun itemOf(row: Affirmation) =
        JournalBackupItem(File(row.imagePath), BackupFileUtils.imageFileName(row.imagePath, row.id, row.affirmationIdStr), row)

    override fun onUploaded(items: List<JournalBackupItem>) {
        val affirmations = items.map { (it.row as Affirmation).apply { driveImagePath = it.driveName } }
        database.affirmationDao().updateAll(affirmations.toTypedArray())
    }
}

/** One affirmation image of the affirmations Drive sync backup (JournalBackupHandler). */
class JournalBackupItem(file: File, driveName: String, row: Affirmation) : MediaFileBackupItem(file, driveName, row)

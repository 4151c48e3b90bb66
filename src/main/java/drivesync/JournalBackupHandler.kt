package drivesync

import backupdata.BackupFileUtils
import com.solledor.gratitude.backup.drive.workers.sync.backup.BaseGoogleDriveBackupSyncWorker
import com.solledor.gratitude.entities.Affirmation
import java.io.File
import unnamed.BackupDownloader
import upload.BackupItem

/** The affirmations' images, in the "affirmationImages" Drive folder (driveImagePath). */
class JournalBackupHandler(storage: BackupDownloader, private val worker: BaseGoogleDriveBackupSyncWorker) :
    DriveMediaBackupHandler<JournalBackupItem>(storage, "affirmationImages") {

    override fun backupAll(ids: ArrayList<String>): List<BackupItem> =
        worker.appDatabase.affirmationDao().allImages.map {
            ids.add(it.id.toString())
            JournalBackupItem(File(it.imagePath), BackupFileUtils.imageFileName(it.imagePath, it.id, it.affirmationIdStr), it)
        }

    override fun onUploaded(items: List<JournalBackupItem>) {
        val affirmations = items.map { (it.row as Affirmation).apply { driveImagePath = it.driveName } }
        worker.appDatabase.affirmationDao().updateAll(affirmations.toTypedArray())
    }
}

/** One affirmation image of the affirmations Drive sync backup (JournalBackupHandler). */
class JournalBackupItem(file: File, driveName: String, row: Affirmation) : MediaFileBackupItem(file, driveName, row)

package drivesync

import backupdata.BackupFileUtils
import com.solledor.gratitude.backup.drive.workers.sync.backup.BaseGoogleDriveBackupSyncWorker
import com.solledor.gratitude.entities.Affirmation
import java.io.File
import unnamed.BackupDownloader
import upload.BackupItem

/** The affirmations' recorded audio, in the "affirmationAudios" Drive folder (driveAudioPath). */
class AffirmationBackupHandler(storage: BackupDownloader, private val worker: BaseGoogleDriveBackupSyncWorker) :
    DriveMediaBackupHandler<AffirmationBackupItem>(storage, "affirmationAudios") {

    override fun backupAll(ids: ArrayList<String>): List<BackupItem> =
        worker.appDatabase.affirmationDao().allMusic.map {
            ids.add(it.id.toString())
            AffirmationBackupItem(File(it.audioPath), BackupFileUtils.musicFileName(it.audioPath, it.id, it.affirmationIdStr), it)
        }

    override fun onUploaded(items: List<AffirmationBackupItem>) {
        val affirmations = items.map { (it.row as Affirmation).apply { driveAudioPath = it.driveName } }
        worker.appDatabase.affirmationDao().updateAll(affirmations.toTypedArray())
    }
}

/** One affirmation's recorded audio of the affirmations Drive sync backup (AffirmationBackupHandler). */
class AffirmationBackupItem(file: File, driveName: String, row: Affirmation) : MediaFileBackupItem(file, driveName, row)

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

/** The affirmations' recorded audio, in the "affirmationAudios" Drive folder (driveAudioPath). */
class AffirmationBackupHandler(storage: BackupDownloader, context: Context, reporter: BackupProgressReporter?) :
    DriveMediaBackupHandler<AffirmationBackupItem>(storage, "affirmationAudios", context, reporter) {

    constructor(storage: BackupDownloader, worker: BaseGoogleDriveBackupSyncWorker) : this(storage, worker.applicationContext, null)

    /** GoogleDriveBackupWorker's handler: uploads through its repository's Drive storage, telling the worker after each file. */
    constructor(context: Context, repository: DriveBackupRepository, reporter: BackupProgressReporter) :
        this(repository.storage, context, reporter)

    override fun backupAll(ids: ArrayList<String>): List<BackupItem> =
        database.affirmationDao().allMusic.map {
            ids.add(it.id.toString())
            itemOf(it)
        }

    /** GoogleDriveBackupWorker's items: one for each affirmation of its snapshot whose audio is not on Drive yet. */
    fun collect(rows: List<Affirmation>): List<AffirmationBackupItem> =
        rows.filter { !it.audioPath.isNullOrEmpty() && it.driveAudioPath.isNullOrEmpty() }.map(::itemOf)

    private fun itemOf(row: Affirmation) =
        AffirmationBackupItem(File(row.audioPath), BackupFileUtils.musicFileName(row.audioPath, row.id, row.affirmationIdStr), row)

    override fun onUploaded(items: List<AffirmationBackupItem>) {
        val affirmations = items.map { (it.row as Affirmation).apply { driveAudioPath = it.driveName } }
        database.affirmationDao().updateAll(affirmations.toTypedArray())
    }
}

/** One affirmation's recorded audio of the affirmations Drive sync backup (AffirmationBackupHandler). */
class AffirmationBackupItem(file: File, driveName: String, row: Affirmation) : MediaFileBackupItem(file, driveName, row)

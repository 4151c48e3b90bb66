package backupitems

import android.content.Context
import backupdata.BackupFileUtils
import backuprepository.DriveBackupRepository
import com.solledor.gratitude.entities.Affirmation
import drivesync.AffirmationBackupItem
import java.io.File
import upload.BackupProgressReporter

/** The affirmations' recorded audio of GoogleDriveBackupWorker, in the "affirmationAudios" Drive folder (driveAudioPath). */
class AffirmationBackupHandler(context: Context, repository: DriveBackupRepository, reporter: BackupProgressReporter) :
    SnapshotMediaBackupHandler<Affirmation, AffirmationBackupItem>(context, repository, reporter, "affirmationAudios") {

    override fun collect(rows: List<Affirmation>): List<AffirmationBackupItem> =
        rows.filter { !it.audioPath.isNullOrEmpty() && it.driveAudioPath.isNullOrEmpty() }
            .map { AffirmationBackupItem(File(it.audioPath), BackupFileUtils.musicFileName(it.audioPath, it.id, it.affirmationIdStr), it) }

    override suspend fun onUploaded(item: AffirmationBackupItem) {
        val affirmation = (item.row as Affirmation).apply { driveAudioPath = item.driveName }
        database.affirmationDao().updateAll(arrayOf(affirmation))
    }
}

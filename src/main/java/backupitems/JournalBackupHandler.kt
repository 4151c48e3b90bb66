package backupitems

import android.content.Context
import backupdata.BackupFileUtils
import backuprepository.DriveBackupRepository
import com.solledor.gratitude.entities.Affirmation
import drivesync.JournalBackupItem
import java.io.File
import upload.BackupProgressReporter

/** The affirmations' images of GoogleDriveBackupWorker, in the "affirmationImages" Drive folder (driveImagePath). */
class JournalBackupHandler(context: Context, repository: DriveBackupRepository, reporter: BackupProgressReporter) :
    SnapshotMediaBackupHandler<Affirmation, JournalBackupItem>(context, repository, reporter, "affirmationImages") {

    override fun collect(rows: List<Affirmation>): List<JournalBackupItem> =
        rows.filter { !it.imagePath.isNullOrEmpty() && it.driveImagePath.isNullOrEmpty() }
            .map { JournalBackupItem(File(it.imagePath), BackupFileUtils.imageFileName(it.imagePath, it.id, it.affirmationIdStr), it) }

    override suspend fun onUploaded(item: JournalBackupItem) {
        val affirmation = (item.row as Affirmation).apply { driveImagePath = item.driveName }
        database.affirmationDao().updateAll(arrayOf(affirmation))
    }
}

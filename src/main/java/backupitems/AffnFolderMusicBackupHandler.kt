package backupitems

import android.content.Context
import backupdata.BackupFileUtils
import backuprepository.DriveBackupRepository
import com.solledor.gratitude.entities.AffnStories
import drivesync.AffnFolderMusicBackupItem
import java.io.File
import upload.BackupProgressReporter

/** The affirmation folders' music of GoogleDriveBackupWorker, in the "affnFolderMusics" Drive folder (driveMusicPath). */
class AffnFolderMusicBackupHandler(context: Context, repository: DriveBackupRepository, reporter: BackupProgressReporter) :
    SnapshotMediaBackupHandler<AffnStories, AffnFolderMusicBackupItem>(context, repository, reporter, "affnFolderMusics") {

    override fun collect(rows: List<AffnStories>): List<AffnFolderMusicBackupItem> =
        rows.filter { !it.musicPath.isNullOrEmpty() && it.driveMusicPath.isNullOrEmpty() }
            .map { AffnFolderMusicBackupItem(File(it.musicPath), BackupFileUtils.folderFileName(it.id, it.musicPath), it) }

    override suspend fun onUploaded(item: AffnFolderMusicBackupItem) {
        val folder = (item.row as AffnStories).apply { driveMusicPath = item.driveName }
        database.folderDao().updateAll(arrayOf(folder))
    }
}

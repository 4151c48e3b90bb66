package backupitems

import android.content.Context
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import backuprepository.DriveBackupRepository
import drivesync.DiscoverFolderMusicBackupItem
import java.io.File
import unnamed.DiscoverAffirmationSectionCategory
import upload.BackupProgressReporter

/**
 * The music of the discover folders that the user played, of GoogleDriveBackupWorker, in the
 * "discoverFolderMusics" Drive folder (driveMusicPath).
 */
class DiscoverFolderMusicBackupHandler(context: Context, repository: DriveBackupRepository, reporter: BackupProgressReporter) :
    SnapshotMediaBackupHandler<DiscoverAffirmationSectionCategory, DiscoverFolderMusicBackupItem>(context, repository, reporter, "discoverFolderMusics") {

    override fun collect(rows: List<DiscoverAffirmationSectionCategory>): List<DiscoverFolderMusicBackupItem> =
        rows.filter { !it.musicPath.isNullOrEmpty() && it.driveMusicPath.isNullOrEmpty() }
            .map { DiscoverFolderMusicBackupItem(File(it.musicPath), "discover_folder_music_${it.identifier}_${File(it.musicPath).name}", it) }

    override suspend fun onUploaded(item: DiscoverFolderMusicBackupItem) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            val statement = connection.prepare("UPDATE discoverAffirmationSectionCategories SET driveMusicPath = ? WHERE identifier = ?")
            try {
                statement.bindText(1, item.driveName)
                statement.bindText(2, (item.row as DiscoverAffirmationSectionCategory).identifier)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}

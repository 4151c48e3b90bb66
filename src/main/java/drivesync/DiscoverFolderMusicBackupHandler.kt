package drivesync

import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import com.solledor.gratitude.backup.drive.workers.sync.backup.BaseGoogleDriveBackupSyncWorker
import java.io.File
import unnamed.BackupDownloader
import unnamed.DiscoverAffirmationSectionCategory
import unnamed.PagedEntityQuery
import upload.BackupItem

/**
 * The music of the discover folders that the user played, in the "discoverFolderMusics" Drive
 * folder (driveMusicPath).
 */
class DiscoverFolderMusicBackupHandler(storage: BackupDownloader, private val worker: BaseGoogleDriveBackupSyncWorker) :
    DriveMediaBackupHandler<DiscoverFolderMusicBackupItem>(storage, "discoverFolderMusics") {

    override fun backupAll(ids: ArrayList<String>): List<BackupItem> {
        val folders = performBlocking(worker.appDatabase, true, false) { connection: SQLiteConnection ->
            PagedEntityQuery(Int.MAX_VALUE, 0, SECTIONS_WITH_MUSIC).invoke(connection) as List<*>
        }.filterIsInstance<DiscoverAffirmationSectionCategory>()
        return folders.filter { it.driveMusicPath.isNullOrEmpty() }.map {
            ids.add(it.identifier)
            DiscoverFolderMusicBackupItem(File(it.musicPath), "discover_folder_music_${it.identifier}_${File(it.musicPath).name}", it)
        }
    }

    override fun onUploaded(items: List<DiscoverFolderMusicBackupItem>) {
        performBlocking(worker.appDatabase, false, true) { connection: SQLiteConnection ->
            val statement = connection.prepare("UPDATE discoverAffirmationSectionCategories SET driveMusicPath = ? WHERE identifier = ?")
            try {
                for (item in items) {
                    statement.bindText(1, item.driveName)
                    statement.bindText(2, (item.row as DiscoverAffirmationSectionCategory).identifier)
                    statement.step()
                    statement.reset()
                }
            } finally {
                statement.close()
            }
        }
    }

    private companion object {
        /** PagedEntityQuery's SELECT of the discover folders that have a local music file. */
        const val SECTIONS_WITH_MUSIC = 17
    }
}

/** One discover folder's music of the affirmations Drive sync backup (DiscoverFolderMusicBackupHandler). */
class DiscoverFolderMusicBackupItem(file: File, driveName: String, row: DiscoverAffirmationSectionCategory) :
    MediaFileBackupItem(file, driveName, row)

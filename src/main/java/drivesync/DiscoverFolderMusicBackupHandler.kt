package drivesync

import android.content.Context
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import backuprepository.DriveBackupRepository
import com.solledor.gratitude.backup.drive.workers.sync.backup.BaseGoogleDriveBackupSyncWorker
import java.io.File
import unnamed.BackupDownloader
import unnamed.DiscoverAffirmationSectionCategory
import unnamed.PagedEntityQuery
import upload.BackupItem
import upload.BackupProgressReporter

/**
 * The music of the discover folders that the user played, in the "discoverFolderMusics" Drive
 * folder (driveMusicPath).
 */
class DiscoverFolderMusicBackupHandler(storage: BackupDownloader, context: Context, reporter: BackupProgressReporter?) :
    DriveMediaBackupHandler<DiscoverFolderMusicBackupItem>(storage, "discoverFolderMusics", context, reporter) {

    constructor(storage: BackupDownloader, worker: BaseGoogleDriveBackupSyncWorker) : this(storage, worker.applicationContext, null)

    /** GoogleDriveBackupWorker's handler: uploads through its repository's Drive storage, telling the worker after each file. */
    constructor(context: Context, repository: DriveBackupRepository, reporter: BackupProgressReporter) :
        this(repository.storage, context, reporter)

    override fun backupAll(ids: ArrayList<String>): List<BackupItem> {
        val folders = performBlocking(database, true, false) { connection: SQLiteConnection ->
            PagedEntityQuery(Int.MAX_VALUE, 0, SECTIONS_WITH_MUSIC).invoke(connection) as List<*>
        }.filterIsInstance<DiscoverAffirmationSectionCategory>()
        return folders.filter { it.driveMusicPath.isNullOrEmpty() }.map {
            ids.add(it.identifier)
            itemOf(it)
        }
    }

    /** GoogleDriveBackupWorker's items: one for each discover folder of its snapshot whose music is not on Drive yet. */
    fun collect(rows: List<DiscoverAffirmationSectionCategory>): List<DiscoverFolderMusicBackupItem> =
        rows.filter { !it.musicPath.isNullOrEmpty() && it.driveMusicPath.isNullOrEmpty() }.map(::itemOf)

    private fun itemOf(row: DiscoverAffirmationSectionCategory) =
        DiscoverFolderMusicBackupItem(File(row.musicPath), "discover_folder_music_${row.identifier}_${File(row.musicPath).name}", row)

    override fun onUploaded(items: List<DiscoverFolderMusicBackupItem>) {
        performBlocking(database, false, true) { connection: SQLiteConnection ->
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

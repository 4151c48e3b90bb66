package drivesync

import backupdata.BackupFileUtils
import com.solledor.gratitude.backup.drive.workers.sync.backup.BaseGoogleDriveBackupSyncWorker
import com.solledor.gratitude.entities.AffnStories
import java.io.File
import unnamed.BackupDownloader
import upload.BackupItem

/** The affirmation folders' music, in the "affnFolderMusics" Drive folder (driveMusicPath). */
class AffnFolderMusicBackupHandler(storage: BackupDownloader, private val worker: BaseGoogleDriveBackupSyncWorker) :
    DriveMediaBackupHandler<AffnFolderMusicBackupItem>(storage, "affnFolderMusics") {

    override fun backupAll(ids: ArrayList<String>): List<BackupItem> =
        worker.appDatabase.folderDao().allMusicFolders.map {
            ids.add(it.id.toString())
            AffnFolderMusicBackupItem(File(it.musicPath), BackupFileUtils.folderFileName(it.id, it.musicPath), it)
        }

    override fun onUploaded(items: List<AffnFolderMusicBackupItem>) {
        val folders = items.map { (it.row as AffnStories).apply { driveMusicPath = it.driveName } }
        worker.appDatabase.folderDao().updateAll(folders.toTypedArray())
    }
}

/** One affirmation folder's music of the affirmations Drive sync backup (AffnFolderMusicBackupHandler). */
class AffnFolderMusicBackupItem(file: File, driveName: String, row: AffnStories) : MediaFileBackupItem(file, driveName, row)

package drivesync

import android.content.Context
import backupdata.BackupFileUtils
import backuprepository.DriveBackupRepository
import com.solledor.gratitude.backup.drive.workers.sync.backup.BaseGoogleDriveBackupSyncWorker
import com.solledor.gratitude.entities.AffnStories
import java.io.File
import unnamed.BackupDownloader
import upload.BackupItem
import upload.BackupProgressReporter

/** The affirmation folders' music, in the "affnFolderMusics" Drive folder (driveMusicPath). */
class AffnFolderMusicBackupHandler(storage: BackupDownloader, context: Context, reporter: BackupProgressReporter?) :
    DriveMediaBackupHandler<AffnFolderMusicBackupItem>(storage, "affnFolderMusics", context, reporter) {

    constructor(storage: BackupDownloader, worker: BaseGoogleDriveBackupSyncWorker) : this(storage, worker.applicationContext, null)

    /** GoogleDriveBackupWorker's handler: uploads through its repository's Drive storage, telling the worker after each file. */
    constructor(context: Context, repository: DriveBackupRepository, reporter: BackupProgressReporter) :
        this(repository.storage, context, reporter)

    override fun backupAll(ids: ArrayList<String>): List<BackupItem> =
        database.folderDao().allMusicFolders.map {
            ids.add(it.id.toString())
            itemOf(it)
        }

    /** GoogleDriveBackupWorker's items: one for each folder of its snapshot whose music is not on Drive yet. */
    fun collect(rows: List<AffnStories>): List<AffnFolderMusicBackupItem> =
        rows.filter { !it.musicPath.isNullOrEmpty() && it.driveMusicPath.isNullOrEmpty() }.map(::itemOf)

    private fun itemOf(row: AffnStories) =
        AffnFolderMusicBackupItem(File(row.musicPath), BackupFileUtils.folderFileName(row.id, row.musicPath), row)

    override fun onUploaded(items: List<AffnFolderMusicBackupItem>) {
        val folders = items.map { (it.row as AffnStories).apply { driveMusicPath = it.driveName } }
        database.folderDao().updateAll(folders.toTypedArray())
    }
}

/** One affirmation folder's music of the affirmations Drive sync backup (AffnFolderMusicBackupHandler). */
class AffnFolderMusicBackupItem(file: File, driveName: String, row: AffnStories) : MediaFileBackupItem(file, driveName, row)

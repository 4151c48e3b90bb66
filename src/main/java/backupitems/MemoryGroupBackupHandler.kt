package backupitems

import android.content.Context
import backuprepository.DriveBackupRepository
import drivesync.MediaFileBackupItem
import java.io.File
import upload.BackupProgressReporter

/**
 * The memory groups' media of GoogleDriveBackupWorker. A memory group names its music by a remote
 * id (musicId) and keeps no local file, so there is nothing to upload: no item is made.
 */
class MemoryGroupBackupHandler(context: Context, repository: DriveBackupRepository, reporter: BackupProgressReporter) :
    SnapshotMediaBackupHandler<Any, MemoryGroupMediaBackupItem>(context, repository, reporter, "memoryGroupMedia") {

    override fun collect(rows: List<Any>): List<MemoryGroupMediaBackupItem> = emptyList()

    override suspend fun onUploaded(item: MemoryGroupMediaBackupItem) {}
}

/** One memory group media file of GoogleDriveBackupWorker (MemoryGroupBackupHandler). */
class MemoryGroupMediaBackupItem(file: File, driveName: String, row: Any) : MediaFileBackupItem(file, driveName, row)

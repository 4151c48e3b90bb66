package upload

/**
 * One backup file of a Google Drive sync backup (BaseGoogleDriveBackupSyncWorker.backupItems).
 * It is marked uploaded once its file is saved to Drive, so later passes skip it.
 */
open class BackupItem {
    var uploaded = false
}

/** Told by a sync backup worker's items as the backup moves on. */
interface BackupProgressReporter {
    suspend fun reportProgress()
}

/** Makes a sync backup worker's items, each reporting its progress to the worker. */
class BackupItemFactory(val reporter: BackupProgressReporter)

package com.solledor.gratitude.backup.drive.workers.sync.backup

import repository.DriveBackupRepository
import backupitems.MemoriesBackupItem
import backupitems.MemoryGroupsBackupItem
import backupsync.MemoriesSyncBlock
import backupsync.MemoriesUploadBlock
import appstate.AppStateHolder
import android.content.Context
import androidx.work.WorkerParameters
import com.solledor.gratitude.backupv2.data.model.BackupConfig
import kotlinx.coroutines.withContext
import ll.d_2

/**
 * Only items not yet backed up trigger an upload; types other than the two below are ignored.
 */
class GoogleDriveMemoriesBackupWorker(context: Context, workerParams: WorkerParameters, googleDriveBackupRepository: DriveBackupRepository) :
    BaseGoogleDriveBackupSyncWorker(context, workerParams, googleDriveBackupRepository) {

    private val memories by lazy { ArrayList<MemoriesBackupItem>() }
    private val memoryGroups by lazy { ArrayList<MemoryGroupsBackupItem>() }

    override suspend fun uploadItems() {
        this.getBackupItems().filter { !it.isBackedUp }.forEach { backupItem ->
            when (backupItem) {
                is MemoriesBackupItem -> {
                    uploadBackupFile(
                        MemoriesBackupItem::class, "memories",
                        MemoriesUploadBlock(this, null, 0)
                    )
                }

                is MemoryGroupsBackupItem -> {
                    uploadBackupFile(
                        MemoryGroupsBackupItem::class, "memoryGroups",
                        MemoriesUploadBlock(this, null, 1)
                    )
                }
            }
        }
    }

    /**
     * withContext suspends until the sync block finishes, so this returns only after syncing.
     */
    override suspend fun syncWithDrive() {
        withContext(d_2.c, MemoriesSyncBlock(this, null, 2))
    }

    companion object {
        @JvmStatic
        suspend fun runBackup(worker: GoogleDriveMemoriesBackupWorker) {
            // With no saved config, a default one is created and then saved below.
            val backupConfig = worker.getBackupConfig() ?: BackupConfig()
            // One timestamp is shared so the config and preferences record the same backup time.
            val currentTime = System.currentTimeMillis()
            backupConfig.updateMemoriesBackupTime(currentTime)

            AppStateHolder.getInstance()
            AppStateHolder.prefs.setLastMemoriesBackupTime(currentTime)
            AppStateHolder.getInstance()
            AppStateHolder.prefs.setMemoriesBackupDone(true)
            worker.saveBackupConfig(backupConfig)
        }
    }
}

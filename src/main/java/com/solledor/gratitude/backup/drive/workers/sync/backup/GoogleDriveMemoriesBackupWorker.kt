/*
 * Backs up memories and memory groups as one Google Drive sync worker built on
 * BaseGoogleDriveBackupSyncWorker. prepareBackupItems runs a MemoriesSyncBlock on the IO
 * dispatcher. backupItems then walks the pending items and passes each known type to the inherited
 * uploadBackup with its class, a key name and a MemoriesUploadBlock. The static runBackup writes
 * one timestamp into both the stored BackupConfig and the app preferences, then saves the config.
 */
package com.solledor.gratitude.backup.drive.workers.sync.backup

import unnamed.BackupDownloader
import backupitems.MemoriesBackupItem
import backupitems.MemoryGroupsBackupItem
import backupsync.MemoriesSyncBlock
import backupsync.MemoriesUploadBlock
import appstate.AppStateHolder
import android.content.Context
import androidx.work.WorkerParameters
import com.solledor.gratitude.backupv2.data.model.BackupConfig
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class GoogleDriveMemoriesBackupWorker(context: Context, workerParams: WorkerParameters, googleDriveBackupRepository: BackupDownloader) :
    BaseGoogleDriveBackupSyncWorker(context, workerParams, googleDriveBackupRepository) {

    private val memories by lazy { ArrayList<MemoriesBackupItem>() }
    private val memoryGroups by lazy { ArrayList<MemoryGroupsBackupItem>() }

    override suspend fun backupItems() {
        // filter copies the pending items into a new list before the loop, so an item marked
        // uploaded during the loop is still visited. Two pending items of one type cause two
        // uploadBackup calls, and items of any other type fall through the when.
        this.backupItems.filter { !it.uploaded }.forEach { backupItem ->
            when (backupItem) {
                is MemoriesBackupItem -> {
                    uploadBackup(
                        MemoriesBackupItem::class, "memories",
                        MemoriesUploadBlock(this, null, 0)
                    )
                }

                is MemoryGroupsBackupItem -> {
                    uploadBackup(
                        MemoryGroupsBackupItem::class, "memoryGroups",
                        MemoriesUploadBlock(this, null, 1)
                    )
                }
            }
        }
    }

    override suspend fun prepareBackupItems() {
        // The sync block is passed as the coroutine body, so it runs on the IO dispatcher and this
        // call returns only after it finishes.
        withContext(Dispatchers.IO, MemoriesSyncBlock(this, null, 2))
    }

    companion object {
        @JvmStatic
        suspend fun runBackup(worker: GoogleDriveMemoriesBackupWorker) {
            // A missing stored config is replaced by a default BackupConfig, so the new time is
            // still recorded and saved.
            val backupConfig = worker.getBackupConfig() ?: BackupConfig()
            val currentTime = System.currentTimeMillis()
            backupConfig.updateMemoriesBackupTime(currentTime)

            AppStateHolder.getInstance()
            AppStateHolder.getInstance().prefs.setMemoriesTimestamp(currentTime)
            AppStateHolder.getInstance()
            AppStateHolder.getInstance().prefs.setMemoriesEnabled(true)
            // This is saved last, after the timestamp update, so the stored config carries the new
            // backup time.
            worker.saveConfig(backupConfig)
        }
    }
}

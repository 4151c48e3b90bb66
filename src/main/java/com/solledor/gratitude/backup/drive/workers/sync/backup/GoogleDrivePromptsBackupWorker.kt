/*
 * Backs up gratitude prompts to Google Drive as a single-category sync worker. prepareBackupItems
 * runs a PromptsSyncBlock on the IO dispatcher. backupItems then uploads the prompts under the
 * "gratitudePrompts" key. runBackup stamps the completion time into the config and the
 * preferences.
 */
package com.solledor.gratitude.backup.drive.workers.sync.backup

import promptsupload.PromptsUploadBlock
import unnamed.BackupDownloader
import backupitems.PromptsBackupItem
import promptssync.PromptsSyncBlock
import appstate.AppStateHolder
import android.content.Context
import androidx.work.WorkerParameters
import com.solledor.gratitude.backupv2.data.model.BackupConfig
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class GoogleDrivePromptsBackupWorker(context: Context, workerParams: WorkerParameters, googleDriveBackupRepository: BackupDownloader):
    BaseGoogleDriveBackupSyncWorker(context, workerParams, googleDriveBackupRepository){

    private val prompts by lazy { ArrayList<PromptsBackupItem>() }

    override suspend fun backupItems() {
        // Only PromptsBackupItem is handled. Every pending item of that type triggers its own
        // uploadBackup call, and any other type is skipped.
        this.backupItems.filter { !it.uploaded }.forEach { backupItem ->
            when(backupItem){
                is PromptsBackupItem ->{
                    this.uploadBackup(
                        PromptsBackupItem::class,
                        "gratitudePrompts",
                        PromptsUploadBlock(25, null, this)
                    )
                }
            }
        }
    }

    override suspend fun prepareBackupItems() {
        // The block is the coroutine body on the IO dispatcher, so preparation finishes before
        // this returns.
        withContext(Dispatchers.IO, PromptsSyncBlock(5, null, this))
    }

    companion object{
        @JvmStatic
        suspend fun runBackup(worker: GoogleDrivePromptsBackupWorker){
            // A null config becomes a default BackupConfig, so a first run still saves a backup
            // time.
            val backupConfig = worker.getBackupConfig() ?: BackupConfig()
            val currentTime = System.currentTimeMillis()
            backupConfig.updatePromptsBackupTime(currentTime)
            AppStateHolder.getInstance()
            // The same currentTime goes to both the config and the preferences, so the two records
            // match.
            AppStateHolder.getInstance().prefs.setPromptsTimestamp(currentTime)
            AppStateHolder.getInstance()
            AppStateHolder.getInstance().prefs.setPromptsEnabled(true)
            worker.saveConfig(backupConfig)
        }
    }

}

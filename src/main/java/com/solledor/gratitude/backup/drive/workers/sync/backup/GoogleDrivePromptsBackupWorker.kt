package com.solledor.gratitude.backup.drive.workers.sync.backup

import promptsupload.PromptsUploadBlock
import repository.DriveBackupRepository
import backupitems.PromptsBackupItem
import promptssync.PromptsSyncBlock
import appstate.AppStateHolder
import android.content.Context
import androidx.work.WorkerParameters
import com.solledor.gratitude.backupv2.data.model.BackupConfig
import kotlinx.coroutines.withContext
import ll.d_2

class GoogleDrivePromptsBackupWorker(context: Context, workerParams: WorkerParameters, googleDriveBackupRepository: DriveBackupRepository):
    BaseGoogleDriveBackupSyncWorker(context, workerParams, googleDriveBackupRepository){

    private val prompts by lazy { ArrayList<PromptsBackupItem>() }

    override suspend fun uploadItems() {
        // Only pending items trigger an upload, and only PromptsBackupItem is handled; other types
        // are skipped.
        this.getBackupItems().filter { !it.isBackedUp }.forEach { backupItem ->
            when(backupItem){
                is PromptsBackupItem ->{
                    this.uploadBackupFile(
                        PromptsBackupItem::class,
                        "gratitudePrompts",
                        PromptsUploadBlock(25, null, this)
                    )
                }
            }
        }
    }

    override suspend fun syncWithDrive() {
        // Suspends until the prompts sync block completes.
        withContext(d_2.c, PromptsSyncBlock(5, null, this))
    }

    companion object{
        @JvmStatic
        suspend fun runBackup(worker: GoogleDrivePromptsBackupWorker){
            // Falls back to a fresh config when none is saved, so the timestamp is still recorded.
            val backupConfig = worker.getBackupConfig() ?: BackupConfig()
            // Config and preferences get the same timestamp; the config is saved last, after the
            // done flag is set.
            val currentTime = System.currentTimeMillis()
            backupConfig.updatePromptsBackupTime(currentTime)
            AppStateHolder.getInstance()
            AppStateHolder.prefs.setLastPromptsBackupTime(currentTime)
            AppStateHolder.getInstance()
            AppStateHolder.prefs.setPromptsBackupDone(true)
            worker.saveBackupConfig(backupConfig)
        }
    }

}

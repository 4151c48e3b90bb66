/*
 * Backs up Daily Zen entries to Google Drive. On the IO dispatcher, prepareBackupItems loads every
 * Daily Zen row from the Room database, converts each one to a backup model and queues a single
 * DailyZenBackupItem. backupItems syncs that item under the dailyZen key. When it ends up
 * uploaded, the companion extension stores the current time in the BackupConfig and in the app
 * state.
 */
package com.solledor.gratitude.backup.drive.workers.sync.backup

import unnamed.BackupDownloader
import upload.BackupItem
import backupitems.DailyZenBackupItem
import appstate.AppStateHolder
import android.content.Context
import androidx.work.WorkerParameters
import com.solledor.gratitude.backupv2.data.model.BackupConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoogleDriveDZBackupWorker(
    context: Context,
    workerParams: WorkerParameters,
    googleDriveBackupRepository: BackupDownloader
) : BaseGoogleDriveBackupSyncWorker(context, workerParams, googleDriveBackupRepository) {

    private val dailyZenItems by lazy { ArrayList<LocalDailyZenBackupModel>() }

    override suspend fun prepareBackupItems() {
        withContext(Dispatchers.IO) {
            fetchLocalDailyZens()
        }
    }

    // --------- Fetch Data from Room DB ---------
    private suspend fun fetchLocalDailyZens() {
        // All rows go into one list, so 5 stored Daily Zens become 5 backup models uploaded as one
        // collection; calling this twice on one worker would append them again.
        dailyZenItems.addAll(appDatabase.dailyZenDao().getAll().toList().map { it.toBackupModel() })
        backupItems.add(DailyZenBackupItem())
    }

    // --------- Sync every item that is not backed up yet ---------
    override suspend fun backupItems() {
        val pendingBackupItems = mutableListOf<BackupItem>()

        backupItems.forEach {
            if (!it.uploaded) {
                pendingBackupItems.add(it)
            }
        }

        for (backupItem in pendingBackupItems) {
            if (backupItem is DailyZenBackupItem) {
                // The list is passed through a lambda, so syncItem reads it only when it needs the
                // data.
                syncItem(DailyZenBackupItem::class, "dailyZen") { dailyZenItems }
            }
        }

        // The backup time is recorded only when this pass uploaded an item.
        if (pendingBackupItems.any { it.uploaded }) updateBackupConfig()
    }

    private companion object {
        /**
         * Updates and persists the backup configuration timestamp for daily zens.
         */
        private suspend fun GoogleDriveDZBackupWorker.updateBackupConfig() {

            // If no config is stored, a default one is created; the same currentTime is then set
            // on it and in AppStateHolder before saveConfig runs.
            val backupConfig = getBackupConfig() ?: BackupConfig()
            val currentTime = System.currentTimeMillis()
            backupConfig.setDailyZenBackupTime(currentTime)
            AppStateHolder.getInstance().setDailyZenConfig(currentTime)
            AppStateHolder.getInstance().setDailyZenRestored(true)
            saveConfig(backupConfig)
        }
    }
}

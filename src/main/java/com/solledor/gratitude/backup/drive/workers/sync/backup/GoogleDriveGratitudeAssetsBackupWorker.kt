/*
 * Uploads gratitude assets from a sync worker. prepareBackupItems appends the gratitudeAssets list
 * to the inherited backupItems collection on the IO dispatcher, so backupItems only sees what was
 * added there. backupItems then walks the entries that are not yet uploaded. For each pending
 * GratitudeAssetsBackupItem it calls uploadBackup under the "gratitudeAssets" key and passes
 * updateBackupTime as the trailing lambda. updateBackupTime stamps one timestamp into the backup
 * config and the app state.
 */
package com.solledor.gratitude.backup.drive.workers.sync.backup

import android.content.Context
import androidx.work.WorkerParameters
import appstate.AppStateHolder
import backupitems.GratitudeAssetsBackupItem
import com.solledor.gratitude.backupv2.data.model.BackupConfig
import unnamed.BackupDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoogleDriveGratitudeAssetsBackupWorker(
    context: Context,
    workerParams: WorkerParameters,
    googleDriveBackupRepository: BackupDownloader
) : BaseGoogleDriveBackupSyncWorker(context, workerParams, googleDriveBackupRepository) {

    val gratitudeAssets by lazy {
        arrayListOf<GratitudeAssetsBackupItem>()
    }

    override suspend fun backupItems() {
        // Only items that have not been uploaded yet
        for (item in backupItems.filter { !it.uploaded }) {
            // The type check skips every other kind of entry, and uploadBackup is keyed by class
            // and name rather than by this entry.
            if (item is GratitudeAssetsBackupItem) {
                uploadBackup(GratitudeAssetsBackupItem::class, "gratitudeAssets") {
                    updateBackupTime()
                }
            }
        }
    }

    override suspend fun prepareBackupItems() {
        withContext(Dispatchers.IO) {
            backupItems.addAll(gratitudeAssets)
        }
    }

    suspend fun updateBackupTime() {
        // If no config is stored yet, a fresh BackupConfig is used, so the timestamp is still
        // saved.
        val config = getBackupConfig() ?: BackupConfig()
        // One reading feeds both the config field and setAssetsConfig, so the two values match
        // exactly.
        val currentTimeMillis = System.currentTimeMillis()
        config.gratitudeAssetsUpdateTS = currentTimeMillis
        AppStateHolder.getInstance()
        AppStateHolder.getInstance().setAssetsConfig(currentTimeMillis)
        AppStateHolder.getInstance()
        AppStateHolder.getInstance().setAssetsRestored(true)
        saveConfig(config)
    }
}

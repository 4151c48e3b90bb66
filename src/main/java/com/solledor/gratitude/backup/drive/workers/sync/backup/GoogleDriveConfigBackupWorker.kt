/*
 * Backs up app configuration and purchased gifts to Google Drive. On the IO dispatcher,
 * prepareBackupItems asks itemFactory for a config item and a gifts item and queues each one that
 * is not null. backupItems then syncs each pending item by its type. If any of them ended up
 * uploaded, it stamps the config backup time into the stored BackupConfig and the preferences.
 */
package com.solledor.gratitude.backup.drive.workers.sync.backup

import unnamed.BackupDownloader
import upload.BackupItem
import backupitems.GratitudeConfigBackupItem
import backupitems.PurchasedGiftsBackupItem
import unnamed.PreferenceWriter
import appstate.AppStateHolder
import android.content.Context
import androidx.work.WorkerParameters
import com.solledor.gratitude.backupv2.data.model.BackupConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoogleDriveConfigBackupWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    googleDriveBackupRepository: BackupDownloader,
    private val dataStoreRepository: PreferenceWriter
) : BaseGoogleDriveBackupSyncWorker(context, workerParams, googleDriveBackupRepository) {

    private val configList by lazy { ArrayList<LocalConfigBackupModel>() }

    override suspend fun prepareBackupItems() {
        withContext(Dispatchers.IO) {
            fetchLocalConfig()
        }
    }

    // --------- Fetch Data from DataStore or other sources ---------
    private suspend fun fetchLocalConfig() {
        // A null result from the factory means nothing is queued for that collection, so
        // backupItems never syncs it in this run.
        val gratitudeConfigItem =
            itemFactory.createGratitudeConfigItem(context, dataStoreRepository)
        gratitudeConfigItem?.let { backupItems.add(it) }

        itemFactory.createPurchasedGiftsItem(configList)?.let { backupItems.add(it) }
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
            if (backupItem is GratitudeConfigBackupItem) {
                // The config item is built again at sync time rather than reusing the queued one,
                // so the uploaded data reflects the preferences as read at that moment.
                syncItem(GratitudeConfigBackupItem::class, "gratitudeConfig") { itemFactory.createGratitudeConfigItem(context, dataStoreRepository) }
            } else if (backupItem is PurchasedGiftsBackupItem) {
                // toList copies configList, so the item holds the list's contents as they are when
                // this lambda runs.
                syncItem(PurchasedGiftsBackupItem::class, "purchasedGifts") { PurchasedGiftsBackupItem(configList.toList()) }
            }
        }

        // The backup time is recorded only when this pass uploaded an item.
        if (pendingBackupItems.any { it.uploaded }) updateSyncedTimestamp()
    }

    private companion object {
        /**
         * Updates and persists the backup configuration timestamp for config and gifts.
         */
        private suspend fun GoogleDriveConfigBackupWorker.updateSyncedTimestamp() {
            val backupConfig = getBackupConfig() ?: BackupConfig()
            // One timestamp is written to both the BackupConfig and the gratitude config
            // preference; the restored flag is set before saveConfig persists the config.
            val currentTime = System.currentTimeMillis()
            backupConfig.setConfigBackupTime(currentTime)
            AppStateHolder.getInstance().prefs.setGratitudeConfig(currentTime)
            AppStateHolder.getInstance().prefs.setConfigRestored()
            saveConfig(backupConfig)
        }
    }
}

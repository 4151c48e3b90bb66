package com.solledor.gratitude.backup.drive.workers.sync.restore

import repository.GoogleDriveRestoreRepository
import restore.GratitudeAssetsItem
import appstate.AppStateHolder
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import backupdata.DriveBackupJson

@HiltWorker
class GoogleDriveGratitudeAssetsRestoreWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    googleDriveRestoreRepository: GoogleDriveRestoreRepository
) : BaseGoogleDriveRestoreSyncWorker(context, workerParams, googleDriveRestoreRepository) {

    /**
     * An exception is logged and swallowed, so the marker stays unrestored.
     */
    override suspend fun restoreData() {
        allItems.add(GratitudeAssetsItem(0))
        try {
            //gratitude assets
            restoreGratitudeAssets()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The marker is set once a download succeeds, even if the parse returns null and nothing is saved.
     * A null download leaves it unrestored.
     */
    suspend fun restoreGratitudeAssets() {
        val item = allItems.firstOrNull { it is GratitudeAssetsItem }
        item?.let {
            if (it.restored) return

            //1. Find the backup file by its name
            val file = repository.findBackupFile("gratitudeAssets")
            // A missing backup file is treated as done, so the lookup is not repeated.
            if (file == null) {
                //There is no backup stored on the Google Drive for this category
                it.restored = true
                return
            }
            //2. Download the file by its id
            repository.downloadFile(file.id)?.also { inputStream ->

                DriveBackupJson.parseGratitudeAssets(applicationContext, inputStream)?.let{gratitudeAssets ->
                    repository.insertGratitudeAssets(gratitudeAssets)
                }
                //Once the data is restored then set that SyncItem to restored
                it.restored = true
            }
        }
    }

    /**
     * Nothing changes when no backup stream can be read. Otherwise the restored flag is set before
     * the config.
     */
    override suspend fun applyConfig() {
        val assetsConfig = readBackupStream()?: return
        AppStateHolder.getInstance().prefs.run {
            setAssetsRestored(true)
            setAssetsConfig(assetsConfig.gratitudeAssetsUpdateTS)
        }
    }
}

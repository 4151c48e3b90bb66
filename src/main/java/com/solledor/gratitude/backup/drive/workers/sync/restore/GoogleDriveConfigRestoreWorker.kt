package com.solledor.gratitude.backup.drive.workers.sync.restore

import repository.GoogleDriveRestoreRepository
import vbmusic.VbMusicRestorer
import restore.UserConfigItem
import restore.PurchasedGiftsItem
import unnamed.PreferenceWriter
import appstate.AppStateHolder
import backupdata.LegacyBackupJson
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import backupdata.DriveBackupJson
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class GoogleDriveConfigRestoreWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    googleDriveRestoreRepository: GoogleDriveRestoreRepository,
    private val dataStoreRepository: PreferenceWriter,
) : BaseGoogleDriveRestoreSyncWorker(context, workerParams, googleDriveRestoreRepository) {

    /**
     * Both markers are registered before any step runs. The steps run in order, and an exception
     * stops the rest. It is logged, not rethrown, so preferences and gifts are skipped if the
     * config step throws.
     */
    override suspend fun restoreData() {
        allItems.add(UserConfigItem())
        allItems.add(PurchasedGiftsItem())

        try {
            restoreGratitudeConfig()
            restorePreferences()
            restorePurchasedGifts()
        } catch (e: Exception) {
            logException(e)
        }
    }

    suspend fun restoreGratitudeConfig() {
        val item = allItems.firstOrNull { it is UserConfigItem }
        item?.let {
            // This return leaves the whole function because let is inline. A marker that is
            // already restored is never downloaded again.
            if(it.restored) return

            //1. Find the backup file by its name
            val file = repository.findBackupFile("gratitudeConfig")
            // A missing backup counts as restored, so it is not looked up again. A null download
            // leaves the marker unrestored.
            if (file == null) {
                //There is no backup stored on the Google Drive for this category
                it.restored = true
                return
            }
            //2. Download the file by its id
            repository.downloadFile(file.id)?.let { inputStream ->
                LegacyBackupJson.restoreConfig(applicationContext, inputStream)

                //Once the data is restored then set that SyncItem to restored
                it.restored = true
            }
        }
    }

    /**
     * This step has no marker, so it runs every time restoreData reaches it.
     */
    suspend fun restorePreferences() {
        //collect user preferences
        val secureSharedPreferences = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)
        val musicFolder = VbMusicRestorer.musicFolder(context.applicationContext)
        val musicCacheFolder = VbMusicRestorer.musicCacheFolder(context.applicationContext)

        val prefRestore = VbMusicRestorer(
            repository,
            musicFolder,
            musicCacheFolder,
            secureSharedPreferences
        )
        prefRestore.restore()
    }

    /**
     * The marker is set once the download succeeds, even if parsing yields no purchases and
     * nothing is saved.
     */
    suspend fun restorePurchasedGifts() {
        val item = allItems.firstOrNull { it is PurchasedGiftsItem }
        item?.let {
            if (it.restored) return

            //1. Find the backup file by its name
            val file = repository.findBackupFile("purchasedGifts")

            if (file == null) {
                //There is no backup stored on the Google Drive for this category
                it.restored = true
                return
            }

            //2. Download the file by its id
            repository.downloadFile(file.id)?.also { inputStream ->
                DriveBackupJson.parsePurchasedGifts(inputStream)?.let { purchases ->
                    repository.insertPurchasedGifts(purchases)
                }

                //Once the data is restored then set that SyncItem to restored
                it.restored = true
            }
        }
    }

    /**
     * Nothing is written when no backup stream can be read.
     */
    override suspend fun applyConfig() {
        val config = readBackupStream()?: return
        AppStateHolder.getInstance().prefs.run {
            setConfigRestored()
            setGratitudeConfig(config.configUpdateTS)
        }
    }

}

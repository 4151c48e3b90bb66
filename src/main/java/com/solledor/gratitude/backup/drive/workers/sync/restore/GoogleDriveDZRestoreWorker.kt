package com.solledor.gratitude.backup.drive.workers.sync.restore

import repository.GoogleDriveRestoreRepository
import restore.DailyZenItem
import appstate.AppStateHolder
import backupdata.LegacyBackupJson
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import logging.AppLog

@HiltWorker
class GoogleDriveDZRestoreWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    googleDriveRestoreRepository: GoogleDriveRestoreRepository
) : BaseGoogleDriveRestoreSyncWorker(context, workerParams, googleDriveRestoreRepository) {



    /**
     * Failures are logged and not rethrown, and the marker is left as it was.
     */
    override suspend fun restoreData() {
        allItems.add(DailyZenItem())

        try {
            //Import daily zens
            restoreDailyZens()
        } catch (e: Exception) {
            logException(e)
        }
    }

    suspend fun restoreDailyZens() {
        val item = allItems.firstOrNull { it is DailyZenItem }
        item?.let {
            if (it.restored) return
            //1. Find the backup file by its name
            val file = repository.findBackupFile("dailyZen")
            AppLog.debug(file?.name.toString())
            // No backup file means there is nothing to restore, so the marker is set to avoid
            // repeat lookups.
            if (file == null) {
                //There is no backup stored on the Google Drive for this category
                it.restored = true
                return
            }
            //2. Download the file by its id
            repository.downloadFile(file.id)?.also { inputStream ->
                val gratitudes =  LegacyBackupJson.parseDailyZenItems(inputStream)
                AppLog.debug(gratitudes.toString())
                // An unparseable file is also marked restored. This return exits restoreDailyZens,
                // not just the lambda.
                if (gratitudes == null){
                    it.restored = true
                    return
                }
                //Fetch all daily zens from db, map them by id and keep only the backup entries whose id is not present
                val dbGratitudeIds = repository.getAllDailyZens().associateBy { it.id }
                // Existing rows are never overwritten. With database ids 1 and 2 and backup ids 2
                // and 3, only entry 3 is saved.
                val newGratitudes = gratitudes.filter { backupGratitude ->
                    // Check if the gratitude's id is not present in the dbGratitudeIds map
                    dbGratitudeIds[backupGratitude.id] == null
                }
                repository.insertDzBookmarks(newGratitudes)
                //Once the data is restored then set that SyncItem to restored
                it.restored = true
            }
        }
    }

    /**
     * Preferences are left untouched when no backup stream can be read.
     */
    override suspend fun applyConfig() {
        val zenConfig = readBackupStream()?: return
        AppStateHolder.getInstance().prefs.run {
            setDailyZenRestored(true)
            setDailyZenConfig(zenConfig.dzUpdateTS)
        }
    }

}

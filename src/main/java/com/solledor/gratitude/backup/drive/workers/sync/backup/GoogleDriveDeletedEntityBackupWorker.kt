/*
 * Syncs deleted-entity records to Google Drive with the same two-step flow as the other backup
 * workers. prepareBackupItems calls fetchLocalDeletedEntities on the IO dispatcher, then
 * backupItems syncs any pending DeletedEntityBackupItem from the deletedEntityItems list. The
 * companion's recordLastBackupTime builds a LastBackupInfo stamped with the current time and
 * passes it to AppDataPreferences.
 */
package com.solledor.gratitude.backup.drive.workers.sync.backup

import unnamed.BackupDownloader
import upload.BackupItem
import backupitems.DeletedEntityBackupItem
import android.content.Context
import androidx.work.WorkerParameters
import com.solledor.gratitude.backupv2.data.model.LastBackupInfo
import unnamed.AppDataPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

class GoogleDriveDeletedEntityBackupWorker(
    context: Context,
    workerParams: WorkerParameters,
    googleDriveBackupRepository: BackupDownloader
) : BaseGoogleDriveBackupSyncWorker(context, workerParams, googleDriveBackupRepository) {

    private val deletedEntityItems by lazy { ArrayList<LocalDeletedEntityBackupModel>() }

    override suspend fun prepareBackupItems() {
        withContext(Dispatchers.IO) {
            fetchLocalDeletedEntities()
        }
    }

    // --------- Fetch Data from Room DB ---------
    private suspend fun fetchLocalDeletedEntities() {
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
            if (backupItem is DeletedEntityBackupItem) {
                // Only DeletedEntityBackupItem instances are synced; pending items of any other
                // type are passed over, and no backup time is recorded after this loop.
                syncItem(DeletedEntityBackupItem::class, "deletedEntities") { deletedEntityItems }
            }
        }
    }

    private companion object {
        /**
         * Records the last backup information in the repository.
         */
        private suspend fun GoogleDriveDeletedEntityBackupWorker.recordLastBackupTime() {
            try {
                // The same millisecond value is stored in LastBackupInfo and passed as the second
                // argument of updateLastBackupInfo.
                val nowMillis = Date().time
                val lastBackupInfo = LastBackupInfo(nowMillis, null, true)

                // The preference update runs on the Main dispatcher, and any exception from
                // building or writing the info is caught here, so it does not reach the caller.
                withContext(Dispatchers.Main) {
                    AppDataPreferences.instance.updateLastBackupInfo(lastBackupInfo, nowMillis)
                }
            } catch (e: Exception) {
            }
        }
    }
}

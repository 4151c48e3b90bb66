/*
 * Restores memories and memory groups from a Drive backup, using helpers inherited from
 * BaseGoogleDriveRestoreSyncWorker. restoreData registers one tracking item for each kind in
 * allItems and then restores memories before groups. Each step checks its item's restored flag and
 * sets it, so a kind already marked restored is skipped. applyConfig reads the backup config and,
 * when one is found, turns memories on in AppStateHolder with the backup's timestamp.
 */
package com.solledor.gratitude.backup.drive.workers.sync.restore

import android.content.Context
import androidx.work.WorkerParameters
import appstate.AppStateHolder
import restore.MemoriesItem
import restore.MemoryGroupsItem
import restore.RestoreItem
import backupdata.DriveBackupJson
import repository.GoogleDriveRestoreRepository
import kotlinx.coroutines.withContext

class GoogleDriveMemoriesRestoreWorker(
    context: Context,
    workerParams: WorkerParameters,
    googleDriveRestoreRepository: GoogleDriveRestoreRepository
) : BaseGoogleDriveRestoreSyncWorker(context, workerParams, googleDriveRestoreRepository) {

    /**
     * When readBackupStream gives no config, the app state is left untouched.
     */
    override suspend fun applyConfig() {
        val config = readBackupStream() ?: return
        AppStateHolder.getInstance().setMemoriesEnabled(true)
        AppStateHolder.getInstance().setMemoriesTimestamp(config.memoriesUpdateTS)
    }

    override suspend fun restoreData() {
        allItems.add(MemoriesItem())
        allItems.add(MemoryGroupsItem())
        // Memory groups are only restored when the memories restore did not fail
        try {
            restoreMemories()
            restoreMemoryGroups()
        } catch (e: Exception) {
            logException(e)
        }
    }

    suspend fun restoreMemories() {
        // This returns quietly if no MemoriesItem was registered, which restoreData does first.
        val item = allItems.firstOrNull { it is MemoriesItem } as? RestoreItem ?: return
        if (item.restored) return

        // With no "memories" backup file there is nothing to restore, so the item counts as done.
        val folder = repository.findBackupFile("memories") ?: run {
            item.restored = true; return
        }
        // A null download returns before the flag is set, leaving the item pending.
        val stream = repository.downloadFile(folder.id) ?: return
        val memories = DriveBackupJson.parseMemories(stream)
        // Content that fails to parse is not inserted, but the item is still marked restored.
        if (memories != null) {
            withContext(repository.dispatcher) {
                repository.insertMemories(memories)
            }
        }
        item.restored = true
    }

    suspend fun restoreMemoryGroups() {
        val item = allItems.firstOrNull { it is MemoryGroupsItem } as? RestoreItem ?: return
        if (item.restored) return

        val folder = repository.findBackupFile("memoryGroups") ?: run {
            item.restored = true; return
        }
        val stream = repository.downloadFile(folder.id) ?: return
        val groups = DriveBackupJson.parseMemoryGroups(stream)
        if (groups != null) {
            withContext(repository.dispatcher) {
                repository.insertMemoryGroups(groups)
            }
        }
        item.restored = true
    }
}

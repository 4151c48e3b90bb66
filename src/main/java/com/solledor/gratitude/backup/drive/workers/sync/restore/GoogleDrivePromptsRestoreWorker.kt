/*
 * Restores journal prompts from a Drive backup in the same way as the memories restore. It
 * registers a JournalPromptsItem, finds the "gratitudePrompts" file, then downloads it, parses it
 * with LegacyBackupJson and inserts the result. applyConfig enables prompts in AppStateHolder with
 * the backup's prompts timestamp when a config can be read.
 */
package com.solledor.gratitude.backup.drive.workers.sync.restore

import android.content.Context
import androidx.work.WorkerParameters
import appstate.AppStateHolder
import restore.JournalPromptsItem
import restore.RestoreItem
import backupdata.LegacyBackupJson
import repository.GoogleDriveRestoreRepository

class GoogleDrivePromptsRestoreWorker(
    context: Context,
    workerParams: WorkerParameters,
    googleDriveRestoreRepository: GoogleDriveRestoreRepository
) : BaseGoogleDriveRestoreSyncWorker(context, workerParams, googleDriveRestoreRepository) {

    override suspend fun applyConfig() {
        val config = readBackupStream() ?: return
        AppStateHolder.getInstance().setPromptsEnabled(true)
        AppStateHolder.getInstance().setPromptsTimestamp(config.promptsUpdateTS)
    }

    override suspend fun restoreData() {
        allItems.add(JournalPromptsItem())
        // An exception is passed to logException instead of being rethrown.
        try {
            restorePrompts()
        } catch (e: Exception) {
            logException(e)
        }
    }

    suspend fun restorePrompts() {
        val item = allItems.firstOrNull { it is JournalPromptsItem } as? RestoreItem ?: return
        if (item.restored) return

        val folder = repository.findBackupFile("gratitudePrompts") ?: run {
            item.restored = true; return
        }
        // A null download returns before the flag is set, so the item stays unrestored.
        val stream = repository.downloadFile(folder.id) ?: return
        val prompts = LegacyBackupJson.parsePrompts(stream)
        // This insert is not wrapped in withContext, so it runs in the calling coroutine's
        // context.
        if (prompts != null) repository.insertJournalPrompts(prompts)
        item.restored = true
    }
}

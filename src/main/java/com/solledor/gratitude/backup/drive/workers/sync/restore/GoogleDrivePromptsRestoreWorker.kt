package com.solledor.gratitude.backup.drive.workers.sync.restore

import android.content.Context
import androidx.work.WorkerParameters
import app.AppStateHolder
import items.PromptsItem
import items.RestoreItem
import prompts.PromptsParser
import repository.GoogleDriveRestoreRepository

class GoogleDrivePromptsRestoreWorker(
    context: Context,
    workerParams: WorkerParameters,
    googleDriveRestoreRepository: GoogleDriveRestoreRepository
) : BaseGoogleDriveRestoreSyncWorker(context, workerParams, googleDriveRestoreRepository) {

    override suspend fun applyConfig() {
        // With no readable backup config, the prompts flag and timestamp stay as they were.
        val config = readBackupStream() ?: return
        AppStateHolder.getInstance().setPromptsEnabled(true)
        AppStateHolder.getInstance().setPromptsTimestamp(config.promptsLastBackup)
    }

    override suspend fun restoreData() {
        items.add(PromptsItem())
        try {
            restorePrompts()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * A missing "gratitudePrompts" file marks the item restored. A null download leaves it
     * unrestored. A null parse result marks it restored without saving anything.
     */
    suspend fun restorePrompts() {
        val item = items.firstOrNull { it is PromptsItem } as? RestoreItem ?: return
        if (item.restored) return

        val folder = repository.findFileByName("gratitudePrompts") ?: run {
            item.restored = true; return
        }
        val stream = repository.downloadFile(folder.id) ?: return
        val prompts = PromptsParser.parsePrompts(stream)
        if (prompts != null) repository.savePrompts(prompts)
        item.restored = true
    }
}

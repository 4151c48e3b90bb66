package com.solledor.gratitude.backup.drive.workers.sync.restore

import repository.GoogleDriveRestoreRepository
import restore.RestoreItem
import restore.RestoreProgressListener
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.solledor.gratitude.backupv2.data.model.BackupConfig
import logging.AppLog
import unnamed.BackupConfigReader
import java.util.concurrent.CancellationException

abstract class BaseGoogleDriveRestoreSyncWorker(
    context: Context,
    workerParams: WorkerParameters,
    googleDriveRestoreRepository: GoogleDriveRestoreRepository,
) : CoroutineWorker(context, workerParams), RestoreProgressListener {

    protected val repository: GoogleDriveRestoreRepository = googleDriveRestoreRepository

    /**
     * Each worker instance starts with an empty list. allItems returns this same list, so markers
     * that subclasses add to it persist.
     */
    private val items by lazy { arrayListOf<RestoreItem>() }
    protected val allItems: ArrayList<RestoreItem>
        get() = items

    /** Restores the backed up data, then applies the settings from the backup config. */
    final override suspend fun doWork(): Result = runRestore()

    final override suspend fun onProgressUpdate() { }

    /**
     * Runs the restore and returns the result of the work.
     */
    private suspend fun runRestore(): Result {
        // Any exception from the backup check, restoreData or applyConfig is logged and ends as
        // failure. Success is returned only after both steps finish.
        return try {
            AppLog.debug("Restore Enqueued: ${this::class.simpleName}")

            // Check for backup file
            if(repository.hasBackup().not()) {
                // With no backup on Drive, neither restoreData nor applyConfig runs.
                return Result.failure()
            }

            // Start restore process
            restoreData()

            // Apply config from backup file
            applyConfig()

            AppLog.debug("Restore Completed: ${this::class.simpleName}")
            Result.success()
        } catch (e: Exception) {
            AppLog.error(e)
            Result.failure()
        }
    }

    /**
     * Apply settings from the backup config file.
     */
    protected abstract suspend fun applyConfig()

    /**
     * Restores the backed up data.
     */
    protected abstract suspend fun restoreData()

    protected fun logException(e: Exception) {
        // Rethrowing cancellation lets the worker stop when its coroutine is cancelled, rather
        // than having subclasses log it and carry on as if it were an ordinary error.
        if (e is CancellationException) throw e
        AppLog.error(e)
    }

    /**
     * Downloads the backup config from Google Drive.
     */
    protected suspend fun readBackupStream(): BackupConfig? {
        // Returns null when the "backupConfig" file is missing or its download returns null, and
        // callers then apply nothing.
        val backupFile = repository.findBackupFile("backupConfig") ?: return null
        val inputStream = repository.downloadFile(backupFile.id) ?: return null
        return inputStream.use { BackupConfigReader().parse(it) }
    }
}

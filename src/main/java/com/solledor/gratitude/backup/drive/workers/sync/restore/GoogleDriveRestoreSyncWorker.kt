/*
 * Runs a Drive sync only when no backup, restore or backup-sync work is pending. doWork asks
 * WorkManager for work under four unique names in the BLOCKED, ENQUEUED or RUNNING states, and any
 * match ends the run with failure. Otherwise it fetches the backup config, builds the sync items
 * from it and hands them to the sync repository.
 */
package com.solledor.gratitude.backup.drive.workers.sync.restore

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.WorkerParameters
import kotlinx.coroutines.guava.await
import repository.GoogleDriveSyncRepository

class GoogleDriveRestoreSyncWorker(
    val context: Context,
    workerParams: WorkerParameters,
    googleDriveSyncRepository: GoogleDriveSyncRepository
) : CoroutineWorker(context, workerParams) {

    val syncRepository = googleDriveSyncRepository

    override suspend fun doWork(): Result {
        val workManager = WorkManager.getInstance(context)
        // getWorkInfos returns a ListenableFuture, which is awaited below through the
        // kotlinx-coroutines Guava bridge.
        val workInfos = workManager.getWorkInfos(
            WorkQuery.Builder
                .fromUniqueWorkNames(
                    listOf(
                        "GoogleDriveBackupWorker",
                        "GoogleDriveRestoreWorker",
                        "GoogleDriveBackupSyncWorkerChain",
                        "GoogleDriveBackupSyncWorker"
                    )
                )
                .addStates(
                    listOf(WorkInfo.State.BLOCKED, WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING)
                )
                .build()
        )

        // If there are any backups or restores running, don't sync
        if (workInfos.await().isNotEmpty()) return Result.failure()

        // A missing config counts as failure, while an empty item list is a success with no sync
        // done.
        val config = syncRepository.fetchBackupConfig() ?: return Result.failure()
        val items = syncRepository.buildItems(config)
        if (items.isEmpty()) return Result.success()
        syncRepository.executeSync(items)
        return Result.success()
    }
}

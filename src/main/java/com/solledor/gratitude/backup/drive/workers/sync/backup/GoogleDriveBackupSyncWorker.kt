package com.solledor.gratitude.backup.drive.workers.sync.backup

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.WorkerParameters
import kotlinx.coroutines.guava.await
import unnamed.AppPreferences
import com.solledor.gratitude.backupv2.data.model.GoogleBackupState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.GoogleDriveSyncRepository
import signout.BackupSignOut

/**
 * [CoroutineWorker] that runs the Google Drive backup sync once, unless a backup or restore
 * worker is already blocked, enqueued or running.
 */
class GoogleDriveBackupSyncWorker(val appContext: Context, workerParams: WorkerParameters, private val syncRepository: GoogleDriveSyncRepository)
    : CoroutineWorker(appContext, workerParams)  {

    override suspend fun doWork(): Result {
        val workManager = WorkManager.getInstance(appContext)
        // These must match the unique names the other workers are enqueued with. A name that
        // doesn't match is never found, and this sync would then run alongside that work.
        val uniqueNames = listOf(
            "GoogleDriveBackupWorker",
            "GoogleDriveRestoreWorker",
            "GoogleDriveRestoreSyncWorkerChain",
            "GoogleDriveRestoreSyncWorker",
        )

        // BLOCKED is included so that chained workers still waiting on earlier steps also count.
        // Finished work in any state doesn't stop this run.
        val query = WorkQuery.Builder.fromUniqueWorkNames(uniqueNames)
            .addStates(listOf(
                WorkInfo.State.BLOCKED,
                WorkInfo.State.ENQUEUED,
                WorkInfo.State.RUNNING
            ))
            .build()

        val workInfoList = workManager.getWorkInfos(query).await()

        // Return failure result if restore workers/backup worker are already queued or running
        if (workInfoList.isNotEmpty()) return Result.failure()

        // Reads the initial restore state on the repository's own dispatcher rather than on the
        // worker's.
        val restoreModelList = withContext(syncRepository.dispatcher) {
            syncRepository.getInitialRestoreState()
        }

        // Nothing to sync
        if (restoreModelList.isEmpty()) { return Result.success() }

        // If the sign-in has expired, sign out from Google Drive
        if (withContext(Dispatchers.IO){ checkIfSignInExpired() }) {
            // The state is set before sign-out, so observers see SIGN_IN_EXPIRED even if the
            // sign-out fails. Returning failure means WorkManager won't retry.
            AppPreferences.musicPreferences.setGoogleBackupState(GoogleBackupState.SIGN_IN_EXPIRED)
            BackupSignOut.signOut(applicationContext)
            return Result.failure()
        } else {
            // Start syncing backup items to remote
            syncRepository.syncPendingItems(restoreModelList)
            // Success is returned only after syncPendingItems returns. An exception it throws ends
            // the work as failed.
            return Result.success()
        }
    }

}

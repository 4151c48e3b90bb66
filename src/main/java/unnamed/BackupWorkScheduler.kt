/*
 * Schedules a full restore through WorkManager only when none of four named backup or restore
 * works is still waiting, blocked or running. scheduleFullRestoreIfNeeded takes the mutex, asks
 * hasActiveBackupWork, and only then enqueues. Because the check and the enqueue happen under one
 * lock, two concurrent callers on this instance cannot both pass the check. The restore needs a
 * connected network and starts no sooner than 15 seconds after it is enqueued.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.solledor.gratitude.backupv2.core.workers.RestoreWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.withLock

class BackupWorkScheduler(
    @JvmField val scope: CoroutineScope,
    internal val context: Context
) {
    internal val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()
    /**
     * Holds the lock across both the check and the enqueue.
     */
    internal val mutex = kotlinx.coroutines.sync.Mutex()

    suspend fun scheduleFullRestoreIfNeeded(): Boolean =
        mutex.withLock {
            // Returns false without enqueueing anything.
            if (hasActiveBackupWork()) return@withLock false
            val workRequest = OneTimeWorkRequestBuilder<RestoreWorker>()
                .setConstraints(constraints)
                .setInitialDelay(15, TimeUnit.SECONDS)
                .setInputData(
                    workDataOf(
                        "backup_type_key" to "full",
                        "use_max_revision_key" to true
                    )
                )
                .build()

            // With KEEP, an unfinished work already under this name makes WorkManager drop the new
            // request, yet the method still returns true.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    "backupv2_full_restore",
                    ExistingWorkPolicy.KEEP,
                    workRequest
                )
            true
        }

    internal suspend fun hasActiveBackupWork(): Boolean {
        val workNames = listOf(
            "backupv2_full_backup",
            "backupv2_incremental_backup",
            "backupv2_full_restore",
            "backupv2_incremental_restore"
        )
        val workManager = WorkManager.getInstance(context)
        for (name in workNames) {
            // Suspends until WorkManager's future completes.
            val infos = workManager.getWorkInfosForUniqueWork(name).await()
            // Works that have SUCCEEDED, FAILED or been CANCELLED do not count as active.
            val active = infos.any { info ->
                info.state == WorkInfo.State.ENQUEUED ||
                    info.state == WorkInfo.State.RUNNING ||
                    info.state == WorkInfo.State.BLOCKED
            }
            // Stops at the first name that has active work.
            if (active) return true
        }
        return false
    }
}

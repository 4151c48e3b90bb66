package unnamed

import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.solledor.gratitude.backupv2.core.workers.BackupWorker
import com.solledor.gratitude.backupv2.core.workers.RestoreWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * Helper component to schedule different types of backup/restore operations
 * using WorkManager. Scheduling runs under the task's mutex, one at a time.
 */
class BackupRestoreScheduler(
    private val backupRestoreType: Int,
    private val task: BackupWorkScheduler
) : suspend (CoroutineScope) -> Unit {
    /** The form that Java launches: the scheduler, an unused completion, and the type. */
    constructor(task: BackupWorkScheduler, completion: Continuation<*>?, backupRestoreType: Int) : this(backupRestoreType, task)

    /** Runs as a launched block. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /*
     * The main execution function.
     * It acquires a lock to ensure exclusive scheduling and then enqueues
     * the matching work if there is no active backup work.
     */
    
    suspend fun run() {
        // The check and the enqueue share one lock, so two schedulers cannot both see no active
        // work and both enqueue.
        task.mutex.withLock {
            // When backup work is already active, the request is dropped, not deferred.
            if (!task.hasActiveBackupWork()) {
                // Any value other than 0, 1 or 2 schedules an incremental restore.
                when (backupRestoreType) {
                    0 -> {
                        enqueue(
                            BackupWorker::class.java,
                            "full",
                            "backupv2_full_backup"
                        )
                    }
                    1 -> {
                        enqueue(
                            RestoreWorker::class.java,
                            "full",
                            "backupv2_full_restore"
                        )
                    }
                    2 -> {
                        enqueue(
                            BackupWorker::class.java,
                            "incremental",
                            "backupv2_incremental_backup"
                        )
                    }
                    else -> {
                        enqueue(
                            RestoreWorker::class.java,
                            "incremental",
                            "backupv2_incremental_restore"
                        )
                    }
                }
            }
        }
    }
    
    /*
     * Builds and enqueues a OneTimeWorkRequest for the given worker class
     * with the specified type, name, and backoff policy.
     */
    
    private fun enqueue(
        workerClass: Class<out ListenableWorker>,
        type: String,
        workName: String
    ) {
        // Linear backoff waits 15 s times the attempt count between retries: 15, 30, then 45
        // seconds.
        val req = OneTimeWorkRequest.Builder(workerClass)
            .setConstraints(task.constraints)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 15L, TimeUnit.SECONDS)
            .setInputData(
                workDataOf(
                    "backup_type_key" to type
                )
            )
            .build()
        
        // KEEP discards this request while work with the same name is still unfinished, so each
        // name runs once at a time.
        WorkManager.getInstance(task.context)
            .enqueueUniqueWork(
                workName,
                ExistingWorkPolicy.KEEP,
                req
            )
    }
}

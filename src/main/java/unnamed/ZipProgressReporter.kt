/*
 * Reports a zip export or import worker's progress to WorkManager. Each call stores the two counts
 * as progress data, then replaces the foreground notification with one built from them. Workers of
 * any other type are left untouched, and any failure other than cancellation is swallowed.
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CancellationException
import com.solledor.gratitude.local_backup.workers.ExportZipWorker
import com.solledor.gratitude.local_backup.workers.ImportZipWorker

class ZipProgressReporter(private val worker: CoroutineWorker) : suspend (Int, Int) -> Unit {

    override suspend fun invoke(progress: Int, progressTotal: Int) {
        // Both branches run the same steps on the smart-cast worker.
        when (worker) {
            is ExportZipWorker -> {
                // Progress reporting is best-effort; any failure other than cancellation is ignored
                try {
                    val data = androidx.work.workDataOf(
                        "KEY_PROGRESS" to progress,
                        "KEY_PROGRESS_TOTAL" to progressTotal
                    )
                    // Progress is stored first, so a failure in setForeground does not lose the
                    // counts.
                    worker.setProgress(data)

                    // Set the updated Foreground Notification
                    val foregroundInfo = worker.createForegroundInfo(progress, progressTotal)
                    worker.setForeground(foregroundInfo)
                } catch (e: Throwable) {
                    // Rethrowing cancellation keeps the worker's coroutine cancellable if it is
                    // stopped mid-report.
                    if (e is CancellationException) throw e
                }
            }
            is ImportZipWorker -> {
                // Progress reporting is best-effort; any failure other than cancellation is ignored
                try {
                    val data = androidx.work.workDataOf(
                        "KEY_PROGRESS" to progress,
                        "KEY_PROGRESS_TOTAL" to progressTotal
                    )
                    worker.setProgress(data)

                    val foregroundInfo = worker.createForegroundInfo(progress, progressTotal)
                    worker.setForeground(foregroundInfo)
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                }
            }
        }
    }
}

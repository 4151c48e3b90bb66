/*
 * Publishes backup export and import progress from WorkManager workers. Both extensions store the
 * progress and total as work data under the same keys, then refresh the foreground notification
 * with the same numbers.
 */
package unnamed

import androidx.work.workDataOf
import com.solledor.gratitude.local_backup.workers.ExportZipWorker
import com.solledor.gratitude.local_backup.workers.ImportZipWorker

class ZipProgressCoroutine {
    private suspend fun ExportZipWorker.updateProgress(progress: Int, progressTotal: Int) {
        // Progress reporting is best effort; any failure is ignored.
        try {
            val payload = workDataOf(
                "KEY_PROGRESS" to progress,
                "KEY_PROGRESS_TOTAL" to progressTotal,
            )
            // setForeground runs only if setProgress succeeded, because an exception skips
            // straight to the empty catch.
            setProgress(payload)
            val notification = createForegroundInfo(progress, progressTotal)
            setForeground(notification)
        } catch (e: Throwable) {
        }
    }

    private suspend fun ImportZipWorker.updateProgress(progress: Int, progressTotal: Int) {
        // Progress reporting is best effort; any failure is ignored.
        try {
            // These are the same keys the export worker uses, so one observer can read progress
            // from either worker.
            val payload = workDataOf(
                "KEY_PROGRESS" to progress,
                "KEY_PROGRESS_TOTAL" to progressTotal,
            )
            setProgress(payload)
            val notification = createForegroundInfo(progress, progressTotal)
            setForeground(notification)
        } catch (e: Throwable) {
        }
    }
}

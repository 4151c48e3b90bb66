package promptsupload

import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDrivePromptsBackupWorker
import kotlin.coroutines.Continuation

/**
 * Runs after the "gratitudePrompts" file of GoogleDrivePromptsBackupWorker is uploaded: records
 * the prompts backup time (runBackup).
 */
class PromptsUploadBlock(
    private val index: Int,
    continuation: Continuation<*>?,
    private val worker: GoogleDrivePromptsBackupWorker
) : suspend () -> Unit {

    override suspend fun invoke() {
        GoogleDrivePromptsBackupWorker.runBackup(worker)
    }
}

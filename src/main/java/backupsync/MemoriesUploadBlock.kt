package backupsync

import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveMemoriesBackupWorker
import kotlin.coroutines.Continuation

/**
 * Runs after the "memories" (index 0) or "memoryGroups" (index 1) file of
 * GoogleDriveMemoriesBackupWorker is uploaded: records the memories backup time (runBackup).
 */
class MemoriesUploadBlock(
    private val worker: GoogleDriveMemoriesBackupWorker,
    continuation: Continuation<*>?,
    private val index: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        GoogleDriveMemoriesBackupWorker.runBackup(worker)
    }
}

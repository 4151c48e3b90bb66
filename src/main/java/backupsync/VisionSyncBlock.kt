package backupsync

import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveVisionBoardBackupWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Drive sync of GoogleDriveVisionBoardBackupWorker (syncWithDrive): collects the vision
 * boards' items (collectItems), whose handlers and factory write the files that the uploads send.
 */
class VisionSyncBlock(
    private val worker: GoogleDriveVisionBoardBackupWorker,
    continuation: Continuation<*>?,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        GoogleDriveVisionBoardBackupWorker.collectItems(worker)
    }
}

package backupsync

import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveVisionBoardBackupWorker
import kotlin.coroutines.Continuation

/**
 * Runs after the "visionSectionMediaJSON" (index 0), "visionBoards" (1) or "visionSections" (2)
 * file of GoogleDriveVisionBoardBackupWorker is uploaded: records the vision board backup time
 * (runBackup).
 */
class VisionUploadBlock(
    private val worker: GoogleDriveVisionBoardBackupWorker,
    continuation: Continuation<*>?,
    private val index: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        GoogleDriveVisionBoardBackupWorker.runBackup(worker)
    }
}

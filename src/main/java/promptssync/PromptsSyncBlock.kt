package promptssync

import backupdata.LegacyBackupJson
import backupitems.PromptsBackupItem
import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDrivePromptsBackupWorker
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Drive sync of GoogleDrivePromptsBackupWorker (syncWithDrive): writes the prompts of the
 * database to the "gratitudePrompts" file in the app's files folder, in the format that the
 * restore reads (LegacyBackupJson.parsePrompts), and adds its item for the upload.
 */
class PromptsSyncBlock(
    private val index: Int,
    continuation: Continuation<*>?,
    private val worker: GoogleDrivePromptsBackupWorker
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val prompts = worker.appDatabase.gratitudePromptsDao().getAll()
        File(worker.applicationContext.filesDir, "gratitudePrompts").outputStream().use {
            LegacyBackupJson.write(it, prompts)
        }
        worker.backupItems.add(PromptsBackupItem())
    }
}

package upload

import java.util.concurrent.CancellationException

/**
 * Runs the uploads of a Google Drive sync backup (BaseGoogleDriveBackupSyncWorker.backupFile). An
 * upload that fails stays pending, and uploadPending runs it again (retryUpload).
 */
class FileUploader {
    private val pending = ArrayList<suspend () -> Unit>()

    suspend fun upload(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            synchronized(pending) { pending.add(block) }
            throw e
        }
    }

    suspend fun uploadPending() {
        val blocks = synchronized(pending) { ArrayList(pending).also { pending.clear() } }
        for (block in blocks) {
            try {
                upload(block)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
            }
        }
    }
}

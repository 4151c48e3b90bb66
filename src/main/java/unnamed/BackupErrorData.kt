package unnamed

import androidx.work.Data
import androidx.work.workDataOf

/**
 * A failed backup or restore as work output data (BackupWorker, RestoreWorker): an error code, a
 * message and a completion time. Moved out of a merged dialogs class
 * (buildErrorAttributes).
 */
object BackupErrorData {

    @JvmStatic
    fun toData(exception: WrappedException2): Data {
        // Types are checked in order: auth expiry, then quota, then WrappedException. Anything
        // else maps to "drive_error".
        val code = when (exception) {
            is SignInExpiredError -> "auth_expired"
            is StorageFullError -> "storage_quota_exceeded"
            is WrappedException -> "network_error"
            else -> "drive_error"
        }
        // When the exception has no message, its simple class name is used, so the message entry
        // is never null.
        val errorMessage = exception.message ?: exception::class.java.simpleName
        // Wall-clock milliseconds since the epoch, taken when the data is built.
        return workDataOf(
            "backup_error_code" to code,
            "backup_error_message" to errorMessage,
            "completion_time" to System.currentTimeMillis(),
        )
    }
}

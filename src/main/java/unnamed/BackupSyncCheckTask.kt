package unnamed

import androidx.lifecycle.LiveDataScope
import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import timber.log.Timber

/**
 * The Drive backup screen's sync check (kind 5 of a merged coroutine task, moved out; the
 * GoogleDriveBackupFragment's click listener observes it as a liveData): emits one SyncUiState.
 * Local changes waiting for a backup ask for BACKUP; else a Drive backup newer than the local data
 * asks for RESTORE; else success with no action. A failure emits ERROR with its message.
 */
class BackupSyncCheckTask(
    private val viewModel: GoogleDriveBackupViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (LiveDataScope<SyncUiState>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<SyncUiState>) {
        val repository = viewModel.repository
        var message = ""
        val success = SyncStatus.SUCCESS
        try {
            val synced = repository.hasPendingEntities()
            // A synced backup wins: the restore check runs only when the sync check
            // returns false.
            if (synced) {
                collector.emit(SyncUiState(success, BackupSyncAction.BACKUP, null))
                return
            }
            val restoreNeeded = repository.hasNewerLocalData()
            // Restore needed gives RESTORE; otherwise success is emitted with no
            // action.
            if (restoreNeeded) {
                collector.emit(SyncUiState(success, BackupSyncAction.RESTORE, null))
                return
            }
            collector.emit(SyncUiState(success, null, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Failed to check sync requirement")
            val errorMessage = e.message
            // Without an exception message the error state keeps the initial value of
            // message.
            if (errorMessage != null) {
                message = errorMessage
            }
            collector.emit(SyncUiState(SyncStatus.ERROR, null, message))
        }
    }
}

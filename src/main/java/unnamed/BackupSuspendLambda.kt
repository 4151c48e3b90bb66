package unnamed

import androidx.lifecycle.LiveDataScope
import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import timber.log.Timber

/**
 * The Drive backup screen's backup lookup, which the confirm-account sheet's confirm button runs as
 * liveData(BackupSuspendLambda(viewModel, null, 20)) and observes (BackupResultObserver, kind 0):
 * LOADING, then SUCCESS with the summary of the backup on the account (LastBackupData), or ERROR when
 * there is none or it cannot be read. The same lookup as the onboarding restore screen's (RestoreTask).
 */
class BackupSuspendLambda(
    private val viewModel: GoogleDriveBackupViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        emitter.emit(Resource(Status.LOADING, null, null))
        try {
            val lastBackupData = viewModel.repository.fetchLatestBackupTime()
            if (lastBackupData != null) {
                emitter.emit(Resource(Status.SUCCESS, lastBackupData, null))
            } else {
                emitter.emit(Resource(Status.ERROR, null, ""))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            emitter.emit(Resource(Status.ERROR, null, ""))
        }
    }
}

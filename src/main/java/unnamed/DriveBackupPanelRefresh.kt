package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Redraws GoogleDriveBackupFragment's backup panel (DriveBackupPanel.refresh); DriveBackupStartTask
 * runs it on the main dispatcher once the screen's observers are in place. [kind] is kept from the
 * caller (16).
 */
class DriveBackupPanelRefresh(
    private val fragment: GoogleDriveBackupFragment,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DriveBackupPanel.refresh(fragment)
    }
}

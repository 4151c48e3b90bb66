package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Redraws GoogleDriveBackupFragment's backup panel (DriveBackupPanel.refresh); DriveBackupStartTask
 * runs it on the main dispatcher once the screen's observers are in place, and the screen's
 * listeners and work observers run it again on each change. [kind] is kept from the caller (16).
 * The backup toggle (HomeClickListener) reads the screen's state as progressState: backups on
 * (also when just completed or failed), a backup or sync running, or off.
 */
class DriveBackupPanelRefresh(
    private val fragment: GoogleDriveBackupFragment,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The listeners may call in after the view is gone; there is nothing to draw then.
        if (fragment.binding == null) return
        DriveBackupPanel.refresh(fragment)
        fragment.progressState = when (fragment.screenMode) {
            BackupScreenMode.IN_PROGRESS, BackupScreenMode.SYNCING -> DriveBackupState.SYNCING
            BackupScreenMode.OFF -> DriveBackupState.DISABLED
            null -> DriveBackupState.INITIAL
            else -> DriveBackupState.ENABLED
        }
    }
}

package drivebackup

import androidx.lifecycle.Observer
import com.solledor.gratitude.backup.presentation.backup_and_export.BackupAndExportActivity

/**
 * Receives whether a Drive backup from this device already exists: if so the user is asked before
 * it is replaced, otherwise the backup starts.
 */
class DriveBackupObserver(private val activity: BackupAndExportActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) activity.showOverwriteConfirmDialog() else activity.onBackupConfirmed()
    }
}

package drivebackup

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.solledor.gratitude.backup.presentation.backup_and_export.BackupAndExportActivity

/** Refreshes the backup-and-export screen once the Google sign-out has finished, either way. */
class SignOutListener(private val activity: BackupAndExportActivity) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        activity.refreshBackupOptions()
    }
}

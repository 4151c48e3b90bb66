package drivebackup

import android.content.SharedPreferences
import com.solledor.gratitude.backup.presentation.backup_and_export.BackupAndExportActivity

/** Refreshes the backup-and-export screen when backup is turned on or off. */
class BackupStateListener(private val activity: BackupAndExportActivity) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(preferences: SharedPreferences, key: String?) {
        if (key == "isBackupOn") activity.refreshBackupOptions()
    }
}

package drivebackup

import android.content.SharedPreferences
import com.solledor.gratitude.backup.presentation.backup_and_export.BackupAndExportActivity

/** Refreshes the backup-and-export screen when a Drive backup has finished (its time is stored). */
class PreferenceListener(private val activity: BackupAndExportActivity) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(preferences: SharedPreferences, key: String?) {
        if (key == "LastDriveBackupTime") activity.refreshBackupOptions()
    }
}

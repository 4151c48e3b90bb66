package app.core.main.data.backup;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;

/**
 * The user's backup and purchase state as the older backup screen reads it: the user properties
 * file (where "IsOldBackupUser" is kept), the stored purchase flag, and the listeners that hear
 * when the user becomes a backup user.
 */
public final class BackupPreferences {

    public interface BackupUserListener {
        void onBackupUserChanged(boolean isBackupUser);
    }

    public SharedPreferences sharedPreferences;
    public final List<BackupUserListener> backupUserListeners = new ArrayList<>();

    public BackupPreferences() {
        ensureLoaded();
    }

    /** Takes the user properties file from the app's preference stores once they are set up. */
    public void ensureLoaded() {
        if (sharedPreferences == null && AppPreferences.getInstance() != null) {
            sharedPreferences = AppPreferences.settingsStore.prefs;
        }
    }

    /** Whether the user has bought Pro (AppPreferences.proStatus). */
    public boolean isProPurchased() {
        AppPreferences.getInstance();
        return AppPreferences.proStatus.get();
    }
}

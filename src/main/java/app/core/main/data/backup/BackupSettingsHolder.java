package app.core.main.data.backup;

import com.solledor.gratitude.backupv2.data.model.LastBackupInfo;

import java.util.ArrayList;

import unnamed.AppPreferences;

/**
 * The complete Drive backup's settings for the older backup screen: whether the backup is on (the
 * backup flag of ActionPreferences) and when the last backup finished (LastBackupInfo in the
 * "AppData" file). A new backup time is handed to the listeners, which redraw the screen.
 */
public final class BackupSettingsHolder {

    public interface SettingsChangeListener {
        void onSettingsChanged(long time);
    }

    public final ArrayList<SettingsChangeListener> settingsChangeListeners = new ArrayList<>();

    /** When the last backup finished (epoch millis), -1 when none is recorded. */
    public long getLastBackupTime() {
        AppPreferences.getInstance();
        LastBackupInfo info = AppPreferences.musicPreferences.getLastBackupInfo();
        Long time = info != null ? info.getLastBackupTime() : null;
        return time != null ? time : -1L;
    }

    /** Records a finished backup and tells the listeners. */
    public void setLastBackupTime(long time) {
        AppPreferences.getInstance();
        AppPreferences.musicPreferences.updateLastBackupInfo(new LastBackupInfo(time, null, false), time);
        for (SettingsChangeListener listener : new ArrayList<>(settingsChangeListeners)) {
            listener.onSettingsChanged(time);
        }
    }

    public boolean isBackupEnabled() {
        AppPreferences.getInstance();
        return AppPreferences.actionPreferences.isBackupOn();
    }

    public void setCompleteBackupEnabled(boolean enabled) {
        AppPreferences.getInstance();
        AppPreferences.actionPreferences.setBackupOn(enabled);
    }
}

package app.core.main.data.config;

import app.core.main.data.backup.BackupPreferences;
import app.core.main.data.backup.BackupSettingsHolder;

/**
 * The settings that the older backup screen (BackupJournalFragment) reads through one object: the
 * complete backup's settings and the user's backup and purchase state, both kept in the app's
 * preference stores (AppPreferences).
 */
public final class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    public final BackupSettingsHolder backupSettingsHolder = new BackupSettingsHolder();
    public final BackupPreferences backupPreferences = new BackupPreferences();

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }
}

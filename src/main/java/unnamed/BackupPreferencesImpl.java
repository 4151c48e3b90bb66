package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room implementation of BackupPreferences, built once per database by the factory that
 * GratitudeDatabase_Impl gives for backupV2Dao().
 */
public final class BackupPreferencesImpl implements BackupPreferences {
    public final RoomDatabase database;

    public BackupPreferencesImpl(RoomDatabase database) {
        this.database = database;
    }
}

package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room implementation of SettingsDao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for settingsDao().
 */
public final class SettingsDaoImpl implements SettingsDao {
    public final RoomDatabase database;

    public SettingsDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}

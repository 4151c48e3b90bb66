package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room implementation of BackupManifestDao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for backupManifestDao().
 */
public final class BackupManifestDaoImpl implements BackupManifestDao {
    public final RoomDatabase database;

    public BackupManifestDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}

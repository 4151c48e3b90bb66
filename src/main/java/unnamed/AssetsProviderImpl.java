package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room implementation of AssetsProvider, built once per database by the factory that
 * GratitudeDatabase_Impl gives for journalBinDao().
 */
public final class AssetsProviderImpl implements AssetsProvider {
    public final RoomDatabase database;

    public AssetsProviderImpl(RoomDatabase database) {
        this.database = database;
    }
}

package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room implementation of AffirmationsDao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for discoverAffirmationsDao().
 */
public final class AffirmationsDaoImpl implements AffirmationsDao {
    public final RoomDatabase database;

    public AffirmationsDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}

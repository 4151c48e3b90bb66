package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room implementation of AffnPlayLogDao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for affnPlayLogDao().
 */
public final class AffnPlayLogDaoImpl implements AffnPlayLogDao {
    public final RoomDatabase database;

    public AffnPlayLogDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}

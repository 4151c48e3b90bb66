package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room implementation of DailyZenV2Dao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for dailyZenV2Dao().
 */
public final class DailyZenV2DaoImpl implements DailyZenV2Dao {
    public final RoomDatabase database;

    public DailyZenV2DaoImpl(RoomDatabase database) {
        this.database = database;
    }
}

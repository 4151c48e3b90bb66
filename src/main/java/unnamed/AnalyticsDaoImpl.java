package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room implementation of AnalyticsDao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for analyticsDao().
 */
public final class AnalyticsDaoImpl implements AnalyticsDao {
    public final RoomDatabase database;

    public AnalyticsDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}

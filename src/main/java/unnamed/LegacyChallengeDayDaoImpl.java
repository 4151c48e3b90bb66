package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room implementation of LegacyChallengeDayDao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for legacyChallengeDayDao().
 */
public final class LegacyChallengeDayDaoImpl implements LegacyChallengeDayDao {
    public final RoomDatabase database;

    public LegacyChallengeDayDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}

package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room implementation of LegacyChallengesDao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for legacyChallengesDao().
 */
public final class LegacyChallengesDaoImpl implements LegacyChallengesDao {
    public final RoomDatabase database;

    public LegacyChallengesDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}

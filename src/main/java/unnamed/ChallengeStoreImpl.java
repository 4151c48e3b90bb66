package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room implementation of ChallengeStore, built once per database by the factory that
 * GratitudeDatabase_Impl gives for challengeDayDao().
 */
public final class ChallengeStoreImpl implements ChallengeStore {
    public final RoomDatabase database;

    public ChallengeStoreImpl(RoomDatabase database) {
        this.database = database;
    }
}

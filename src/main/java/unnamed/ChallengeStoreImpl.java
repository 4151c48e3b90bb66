package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.solledor.gratitude.entities.ChallengeDay;

import java.util.List;

/**
 * Room implementation of ChallengeStore, built once per database by the factory that
 * GratitudeDatabase_Impl gives for challengeDayDao().
 */
public final class ChallengeStoreImpl implements ChallengeStore {
    public final RoomDatabase database;

    public ChallengeStoreImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final List<ChallengeDay> getChallengeDaysForChallengeSync(String challengeId) {
        // SELECT * FROM challengeDay WHERE challengeId = ?
        return (List<ChallengeDay>) DBUtil.performBlocking(this.database, true, false, new ChallengeDaysQuery(challengeId));
    }
}

/*
 * Both reads return LiveData that Room's invalidation tracker builds over the challengeDay table,
 * so it runs its query task again whenever that table changes. The false argument runs each query
 * outside a transaction. Every call builds a new LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.solledor.gratitude.entities.ChallengeDay;

import java.util.List;

/**
 * Room implementation of LegacyChallengeDayDao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for legacyChallengeDayDao().
 */
public final class LegacyChallengeDayDaoImpl implements LegacyChallengeDayDao {
    public final RoomDatabase database;

    public LegacyChallengeDayDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public LiveData<ChallengeDay> getDayEntries(String challengeId, String dayId) {
        return database.getInvalidationTracker().createLiveData(new String[]{"challengeDay"}, false, new RoomQueryTask(challengeId, dayId, 9));
    }

    @Override
    public LiveData<List<ChallengeDay>> getChallengeDays(String challengeId) {
        // The same ChallengeDaysQuery type also serves LegacyChallengesDaoImpl's list reads.
        return database.getInvalidationTracker().createLiveData(new String[]{"challengeDay"}, false, new ChallengeDaysQuery(challengeId));
    }
}

package unnamed;

import androidx.lifecycle.LiveData;

import com.solledor.gratitude.entities.ChallengeDay;

import java.util.List;

/**
 * Room DAO that GratitudeDatabase.legacyChallengeDayDao() hands out, implemented by
 * LegacyChallengeDayDaoImpl. It declares the methods that its callers use.
 */
public interface LegacyChallengeDayDao {
    /** One day of a challenge, as the older day screen shows it. */
    LiveData<ChallengeDay> getDayEntries(String challengeId, String dayId);

    /** The days of a challenge (the 11-day challenge banner). */
    LiveData<List<ChallengeDay>> getChallengeDays(String challengeId);
}

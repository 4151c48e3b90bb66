package unnamed;

import androidx.lifecycle.LiveData;

import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.entities.ChallengeDay;

import java.util.Date;
import java.util.List;

/**
 * Room DAO that GratitudeDatabase.legacyChallengesDao() hands out, implemented by
 * LegacyChallengesDaoImpl. It declares the methods that its callers use.
 */
public interface LegacyChallengesDao {
    /** One day of a challenge (the older day-completed screen). */
    LiveData<ChallengeDay> getChallengeDayObject(String challengeId, String dayId);

    /** The days of a challenge, each with its completion date (the older day-completed screen). */
    LiveData<List<ChallengeDay>> getChallengeActivities(String challengeId);

    /** The days of a challenge in table order (the older challenge item list). */
    LiveData<ChallengeDay[]> getChallengeItems(String challengeId);

    /** Every challenge, highest order first (the 11-day challenge banner). */
    LiveData<List<Challenge>> getAllChallenges();

    /** The challenge, as the older day screen observes it. */
    LiveData<Challenge> getChallenge(String challengeId);

    /** The days of a challenge as they are now, read once. */
    List<ChallengeDay> getChallengeDays(String challengeId);

    /** Stamps the challenge's completion date. */
    void setCompletionDate(String challengeId, Date completionDate);
}

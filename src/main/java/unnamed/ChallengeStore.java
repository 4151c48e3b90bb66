package unnamed;

import com.solledor.gratitude.entities.ChallengeDay;

import java.util.List;

/**
 * Room DAO that GratitudeDatabase.challengeDayDao() hands out, implemented by ChallengeStoreImpl.
 * It declares the methods that its callers use.
 */
public interface ChallengeStore {
    /**
     * Every day of the challenge, read on the calling thread; empty when none matches.
     */
    List<ChallengeDay> getChallengeDaysForChallengeSync(String challengeId);
}

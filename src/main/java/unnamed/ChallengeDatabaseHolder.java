package unnamed;

import com.solledor.gratitude.entities.Challenge;

import java.util.List;

/**
 * Room DAO that GratitudeDatabase.challengesDao() hands out, implemented by ChallengeDayDao. It
 * declares the methods that its callers use.
 */
public interface ChallengeDatabaseHolder {
    /** Every challenge, highest order first, read on the calling thread (the Drive sync backup). */
    List<Challenge> getAllChallenges();
}

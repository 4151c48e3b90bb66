package unnamed;

/**
 * Room DAO that GratitudeDatabase.challengeDayDao() hands out, implemented by ChallengeStoreImpl.
 * It declares the methods that its callers use.
 */
public interface ChallengeStore {
}

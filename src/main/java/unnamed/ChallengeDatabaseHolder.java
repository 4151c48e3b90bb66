package unnamed;

/**
 * Room DAO that GratitudeDatabase.challengesDao() hands out, implemented by ChallengeDayDao. It
 * declares the methods that its callers use.
 */
public interface ChallengeDatabaseHolder {
}

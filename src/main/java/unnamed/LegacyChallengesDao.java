package unnamed;

/**
 * Room DAO that GratitudeDatabase.legacyChallengesDao() hands out, implemented by
 * LegacyChallengesDaoImpl. It declares the methods that its callers use.
 */
public interface LegacyChallengesDao {
}

package unnamed;

/**
 * Room DAO that GratitudeDatabase.legacyChallengeDayDao() hands out, implemented by
 * LegacyChallengeDayDaoImpl. It declares the methods that its callers use.
 */
public interface LegacyChallengeDayDao {
}

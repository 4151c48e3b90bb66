package unnamed;

/**
 * Room DAO that GratitudeDatabase.discoverAffirmationArtistsDao() hands out, implemented by
 * ActionCoordinator. It declares the methods that its callers use.
 */
public interface AffirmationsDatabase {
}

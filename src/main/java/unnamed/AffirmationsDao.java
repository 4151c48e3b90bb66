package unnamed;

/**
 * Room DAO that GratitudeDatabase.discoverAffirmationsDao() hands out, implemented by
 * AffirmationsDaoImpl. It declares the methods that its callers use.
 */
public interface AffirmationsDao {
}

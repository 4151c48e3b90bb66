package unnamed;

/**
 * Room DAO that GratitudeDatabase.affnStoriesDao() hands out, implemented by RemoteSourceImpl. It
 * declares the methods that its callers use.
 */
public interface RemoteSource {
}

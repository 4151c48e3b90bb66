package unnamed;

/**
 * Room DAO that GratitudeDatabase.affnStoriesCrossRefDao() hands out, implemented by
 * AudioClipStoreImpl. It declares the methods that its callers use.
 */
public interface AudioClipStore {
}

package unnamed;

/**
 * Room DAO that GratitudeDatabase.affnStoriesDao() hands out, implemented by RemoteSourceImpl. It
 * declares the methods that its callers use.
 */
public interface RemoteSource {
    /** Deletes the story row (by its storyId), for AffnFolderViewModel's folder delete. */
    void delete(com.solledor.gratitude.entities.AffnStories story);
}

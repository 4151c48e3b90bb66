package unnamed;

/**
 * Room DAO that GratitudeDatabase.moodDao() hands out, implemented by StoreHolder. It declares the
 * methods that its callers use.
 */
public interface AffnMoodHolder {
}

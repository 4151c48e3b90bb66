package unnamed;

/**
 * Room DAO that GratitudeDatabase.ratingsDao() hands out, implemented by ValueWrapper. It declares
 * the methods that its callers use.
 */
public interface RatingsDao {
}

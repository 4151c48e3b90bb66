package unnamed;

/**
 * Room DAO that GratitudeDatabase.weeklyReviewDao() hands out, implemented by NoteDaoImpl. It
 * declares the methods that its callers use.
 */
public interface WeeklyReviewDao {
}

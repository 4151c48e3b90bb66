package unnamed;

/**
 * Room DAO that GratitudeDatabase.analyticsDao() hands out, implemented by AnalyticsDaoImpl. It
 * declares the methods that its callers use.
 */
public interface AnalyticsDao {
}

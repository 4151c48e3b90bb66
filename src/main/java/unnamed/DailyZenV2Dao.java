package unnamed;

/**
 * Room DAO that GratitudeDatabase.dailyZenV2Dao() hands out, implemented by DailyZenV2DaoImpl. It
 * declares the methods that its callers use.
 */
public interface DailyZenV2Dao {
}

package unnamed;

/**
 * Room DAO that GratitudeDatabase.deleteAppDataDao() hands out, implemented by
 * DeleteAppDataDaoImpl. It declares the methods that its callers use.
 */
public interface DeleteAppDataDao {
}

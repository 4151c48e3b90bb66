package unnamed;

/**
 * Room DAO that GratitudeDatabase.affnPlayLogDao() hands out, implemented by AffnPlayLogDaoImpl. It
 * declares the methods that its callers use.
 */
public interface AffnPlayLogDao {
}

package unnamed;

/**
 * Room DAO that GratitudeDatabase.visionBoardDao() hands out, implemented by VisionBoardDaoImpl. It
 * declares the methods that its callers use.
 */
public interface VisionBoardDao {
}

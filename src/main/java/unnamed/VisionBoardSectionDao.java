package unnamed;

/**
 * Room DAO that GratitudeDatabase.visionBoardSectionDao() hands out, implemented by
 * VisionBoardSectionDaoImpl. It declares the methods that its callers use.
 */
public interface VisionBoardSectionDao {
}

package unnamed;

import java.util.List;

/**
 * Room DAO that GratitudeDatabase.visionBoardDao() hands out, implemented by VisionBoardDaoImpl. It
 * declares the methods that its callers use.
 */
public interface VisionBoardDao {
    /** Inserts or replaces every item in one transaction. */
    void insertAll(List<VisionBoard> items);

    /** Every board, for the first Drive backup's vision board file. */
    VisionBoard[] getAll();
}

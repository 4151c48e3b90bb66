package unnamed;

import java.util.List;

/**
 * Room DAO that GratitudeDatabase.visionBoardSectionDao() hands out, implemented by
 * VisionBoardSectionDaoImpl. It declares the methods that its callers use.
 */
public interface VisionBoardSectionDao {
    /** Inserts or replaces every item in one transaction. */
    void insertAll(List<VisionBoardSection> items);

    /** One board's sections, each with its media (VisionBoardStore reads them before a delete). */
    List<SectionWithMedia> getVisionBoardSectionsById(long visionBoardId);
}

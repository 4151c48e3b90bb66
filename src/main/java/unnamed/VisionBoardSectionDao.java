package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO that GratitudeDatabase.visionBoardSectionDao() hands out, implemented by
 * VisionBoardSectionDaoImpl. It declares the methods that its callers use.
 */
public interface VisionBoardSectionDao {
    /** Inserts or replaces every item in one transaction. */
    void insertAll(List<VisionBoardSection> items);

    /** One board's sections, each with its media (VisionBoardStore reads them before a delete). */
    List<SectionWithMedia> getVisionBoardSectionsById(long visionBoardId);

    /** The same sections with their media, emitted again whenever sections or media change (the board canvas). */
    Flow<List<SectionWithMedia>> observeBoardChanges(long visionBoardId);
}

package unnamed;

import java.util.List;
import java.util.Map;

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

    /** One section with its media, emitted again whenever sections or media change. */
    Flow<SectionWithMedia> getSectionWithMedia(long sectionId);

    /** Deletes the section's row (its media are deleted by the section-and-media DAO). */
    void deleteSection(long sectionId);

    /** Deletes these media rows, by id. */
    void deleteSectionAndMedia(SectionAndMedia[] media);

    /** The media at fromPosition moves to toPosition. */
    void moveMedia(long toPosition, long fromPosition);

    /** Each section (by id) takes its new position. */
    void repositionAll(Map<Long, Integer> values);

    /** Sets a media's caption. */
    void updateCaption(long mediaId, String text);

    /** Sets a section's description (its label under the title). */
    void updateLabel(long sectionId, String text);
}

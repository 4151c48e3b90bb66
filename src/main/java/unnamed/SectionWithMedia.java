package unnamed;

import java.util.List;

/**
 * A vision board section with its media (the section_and_media rows whose sectionId is the
 * section's id), as the section queries give them: the share cards, the movie player, the widget
 * and the PDF export read it. The media list is held under each name that its readers use.
 */
public final class SectionWithMedia {
    public final VisionBoardSection section;
    public List<SectionAndMedia> mediaList;
    public final List<SectionAndMedia> media;
    public final List<SectionAndMedia> mediaItems;
    public final List<SectionAndMedia> images;
    public final List<SectionAndMedia> items;
    public final List<SectionAndMedia> results;
    public final List<SectionAndMedia> uris;

    public SectionWithMedia(VisionBoardSection section, List<SectionAndMedia> mediaList) {
        this.section = section;
        this.mediaList = mediaList;
        this.media = mediaList;
        this.mediaItems = mediaList;
        this.images = mediaList;
        this.items = mediaList;
        this.results = mediaList;
        this.uris = mediaList;
    }

    /** The board that the section belongs to. */
    public final long getVisionBoardId() {
        return this.section.visionBoardId;
    }
}

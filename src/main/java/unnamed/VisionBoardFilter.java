package unnamed;

/** What VisionBoardViewModel's state holds: the board, section, date query and playable flag that it filters by. */
public final class VisionBoardFilter {
    public final Long visionBoardId;
    public final Long sectionId;
    public final String dateQuery;
    public final boolean showPlayable;

    public VisionBoardFilter(Long visionBoardId, Long sectionId, String dateQuery, boolean showPlayable) {
        this.visionBoardId = visionBoardId;
        this.sectionId = sectionId;
        this.dateQuery = dateQuery;
        this.showPlayable = showPlayable;
    }
}

package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * What the share-to-board screen shows: whether the setup has run, the boards with their sections,
 * the selected board and section, and whether a save is running.
 */
public final class ShareToBoardState {
    public final boolean initialized;
    public final List<VisionBoardWithSections> boards;
    public final Long selectedBoardId;
    public final Long selectedSectionId;
    public final boolean isSaving;

    public ShareToBoardState(boolean initialized, List<VisionBoardWithSections> boards, Long selectedBoardId, Long selectedSectionId, boolean isSaving) {
        this.initialized = initialized;
        this.boards = boards;
        this.selectedBoardId = selectedBoardId;
        this.selectedSectionId = selectedSectionId;
        this.isSaving = isSaving;
    }

    /** The state before the setup has loaded anything. */
    public ShareToBoardState() {
        this(false, EmptyList.INSTANCE, null, null, false);
    }

    /** The selected board with its sections, or null when none is selected. */
    public final VisionBoardWithSections selectedBoard() {
        if (this.selectedBoardId == null) {
            return null;
        }
        for (VisionBoardWithSections board : this.boards) {
            if (board.visionBoard.id == this.selectedBoardId) {
                return board;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return "ShareToBoardState(initialized=" + this.initialized + ", boards=" + this.boards + ", selectedBoardId=" + this.selectedBoardId
                + ", selectedSectionId=" + this.selectedSectionId + ", isSaving=" + this.isSaving + ")";
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The vision board screen that adds a section under a board (VisionBoardKey.NewSection):
 * VisionBoardFragment opens it for the board's add-section action; NewSectionKeySerializer writes
 * it as its one element "boardId".
 */
@Serializable
public final class NewSectionKey implements PdfExportApi {
    public final long boardId;

    public NewSectionKey(long boardId) {
        this.boardId = boardId;
    }

    /**
     * The serializer's form: seen is the mask of the elements that it read (bit 0, boardId).
     */
    public NewSectionKey(int seen, long boardId) {
        this.boardId = boardId;
    }

    public static KSerializer serializer() {
        return NewSectionKeySerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NewSectionKey && this.boardId == ((NewSectionKey) other).boardId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.boardId);
    }

    @Override
    public final String toString() {
        return "NewSection(boardId=" + this.boardId + ")";
    }
}

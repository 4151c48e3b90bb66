package unnamed;

import java.io.File;
import java.util.Objects;

/**
 * The music selection of the vision board whose music the user is setting (FilmViewModel.selectedItem):
 * the board, the music chosen, its file when there is one, whether the board is the one whose film
 * plays now (isAvailable), and whether the choice has been saved to the board.
 */
public final class Selection {
    public final long boardId;
    public final MusicChoice choice;
    public final File file;
    public final boolean isAvailable;
    public final boolean saved;

    public Selection(long boardId, MusicChoice choice, File file, boolean isAvailable, boolean saved) {
        this.boardId = boardId;
        this.choice = choice;
        this.file = file;
        this.isAvailable = isAvailable;
        this.saved = saved;
    }

    /**
     * A copy with the given choice, file and isAvailable; bits set in mask keep the selection's own
     * value instead: 1 boardId, 2 choice, 4 file, 8 isAvailable, 16 saved (boardId and saved are always kept).
     */
    public static Selection copy(Selection selection, MusicChoice choice, File file, boolean isAvailable, int mask) {
        return new Selection(selection.boardId,
                (mask & 2) != 0 ? selection.choice : choice,
                (mask & 4) != 0 ? selection.file : file,
                (mask & 8) != 0 ? selection.isAvailable : isAvailable,
                selection.saved);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection that = (Selection) other;
        return this.boardId == that.boardId && Objects.equals(this.choice, that.choice) && Objects.equals(this.file, that.file)
                && this.isAvailable == that.isAvailable && this.saved == that.saved;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.boardId, this.choice, this.file, this.isAvailable, this.saved);
    }

    @Override
    public final String toString() {
        return "Selection(boardId=" + this.boardId + ", choice=" + this.choice + ", file=" + this.file + ", isAvailable="
                + this.isAvailable + ", saved=" + this.saved + ")";
    }
}

package unnamed;

import java.util.Objects;

/**
 * The music settings of one vision board, as FilmViewModel.updateSelection reads them: the board's
 * id, the name of its music (null when none was named, "" when the board has none) and the path it
 * was stored under before names were kept.
 */
public final class BoardInfo {
    public final long boardId;
    public final String musicName;
    public final String musicPath;

    public BoardInfo(long boardId, String musicName, String musicPath) {
        this.boardId = boardId;
        this.musicName = musicName;
        this.musicPath = musicPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardInfo)) {
            return false;
        }
        BoardInfo that = (BoardInfo) other;
        return this.boardId == that.boardId && Objects.equals(this.musicName, that.musicName) && Objects.equals(this.musicPath, that.musicPath);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.boardId, this.musicName, this.musicPath);
    }

    @Override
    public final String toString() {
        return "BoardInfo(boardId=" + this.boardId + ", musicName=" + this.musicName + ", musicPath=" + this.musicPath + ")";
    }
}

package repository;

/**
 * The first vision board's repository, as VisionBoardFragment creates it when a board title is
 * saved. It holds no state; the board itself is kept by the vision board database (see
 * unnamed.VisionBoardRepository for the current boards).
 */
public class VisionBoardRepository {

    public VisionBoardRepository() {
    }
}

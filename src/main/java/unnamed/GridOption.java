package unnamed;

/**
 * A grid that the board painter may lay the board's tiles out in: its columns, how many tiles take a big
 * (2x2) cell, and its score (lower fits better).
 */
public final class GridOption {
    public final int columns;
    public final int bigTiles;
    public final float score;

    public GridOption(int columns, int bigTiles, float score) {
        this.columns = columns;
        this.bigTiles = bigTiles;
        this.score = score;
    }
}

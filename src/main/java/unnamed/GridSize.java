package unnamed;

/**
 * A candidate grid for CardRenderer's checked card: its number of columns and rows.
 */
public final class GridSize {
    public final int columns;
    public final int rows;

    public GridSize(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
    }
}

package unnamed;

/**
 * How a discover folder's affirmations are laid out: one card a row, or a grid of two columns.
 */
public enum LayoutType {
    SINGLE_COLUMN,
    GRID
}

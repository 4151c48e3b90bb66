/*
 * Two horizontal placements: START has ordinal 0 and CENTER has ordinal 1.
 */
package unnamed;

public enum HorizontalPosition {
    START,
    CENTER;
}

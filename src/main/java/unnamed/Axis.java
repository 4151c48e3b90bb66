/*
 * Three axis choices: vertical only, horizontal only, or both together.
 */
package unnamed;

public enum Axis {
    Vertical,
    Horizontal,
    Both
}

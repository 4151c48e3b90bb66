/*
 * Three width classes; enum ordering follows declaration order, with Compact first and Expanded
 * last.
 */
package unnamed;

public enum WindowWidthClass {
    Compact,
    Medium,
    Expanded
}

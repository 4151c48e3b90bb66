/*
 * Two-constant enum: Wrap has ordinal 0 and Fill has ordinal 1.
 */
package unnamed;

public enum WrapFillMode {
    Wrap,
    Fill;

    WrapFillMode() {
    }
}

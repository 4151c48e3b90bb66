/*
 * Four declaration visibility levels in order from PUBLIC to PRIVATE, with ordinals 0 to 3.
 */
package unnamed;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    Visibility() {
    }
}

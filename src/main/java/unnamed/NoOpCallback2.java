/*
 * Implements TaskCallback with no state and an empty constructor.
 */
package unnamed;

public final class NoOpCallback2 implements TaskCallback {
    public NoOpCallback2() {
    }
}

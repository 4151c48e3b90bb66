/*
 * Base class whose methods return false by default, so subclasses override only what they handle.
 */
package unnamed;

public abstract class NestedScrollCallback {
    public boolean isEnabled() {
        return false;
    }
    public boolean onPreScroll(int[] iArr) {
        return false;
    }
}

/*
 * Throw helpers: the first raises IllegalArgumentException and the other two raise
 * IllegalStateException, so none returns normally.
 */
package unnamed;

public abstract class Preconditions4 {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void throwIllegalStateAsVoid(String str) {
        throw new IllegalStateException(str);
    }
}

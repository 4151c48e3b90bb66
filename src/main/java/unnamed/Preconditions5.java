/*
 * Helpers that always throw IllegalArgumentException, IllegalStateException or
 * IndexOutOfBoundsException with the given message and never return normally.
 */
package unnamed;

public abstract class Preconditions5 {
    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    /** A failed require (the name that checkLineLimits calls throwIllegalArgument by). */
    public static final void requireFailed(String msg) {
        throwIllegalArgument(msg);
    }


    /**
     * Declared to return Void so that a caller can use the call as an expression, though it always
     * throws.
     */
    public static final Void failIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final Void failIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void throwIndexOutOfBounds(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }
}

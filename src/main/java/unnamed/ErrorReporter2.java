package unnamed;

import java.util.ConcurrentModificationException;

/**
 * The shrinker's outlines of failures: each method throws, so the statement after a call is never
 * reached. The exception type of each is the one its callers' messages belong to (an invalid
 * argument, a broken state, an index out of range, a null where none is allowed).
 */
public final class ErrorReporter2 {
    private ErrorReporter2() {
    }

    /** An argument that is not valid. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failure that cannot happen (a checked exception where none is expected). */
    public static void report(Throwable cause) {
        throw new AssertionError(cause);
    }

    /** An argument that is not valid. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An argument that is not valid. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An argument that is not valid. */
    public static void failWithMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An argument that is not valid. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An argument that is not valid. */
    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An argument that is not valid. */
    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A state in which the call is not allowed. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A state in which the call is not allowed. */
    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    /** A state in which the call is not allowed. */
    public static void raiseError(String message) {
        throw new IllegalStateException(message);
    }

    /** A state in which the call is not allowed. */
    public static void logWarning(String message) {
        throw new IllegalStateException(message);
    }

    /** A state in which the call is not allowed. */
    public static void failUnsupported(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check. */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    /** An index out of range. */
    public static void reportMessage(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** An index out of range. */
    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** An index out of range. */
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A null cast to a type that admits none. */
    public static void nullCast(String message) {
        throw new NullPointerException(message);
    }

    /** A null argument. */
    public static void throwNullArgument(String message) {
        throw new NullPointerException(message);
    }

    /** A null parameter, named. */
    public static void throwParameterIsNull(String parameterName) {
        throw new NullPointerException("Parameter specified as non-null is null: " + parameterName);
    }

    /** A null parameter, named. */
    public static void reportNullParameter(String parameterName) {
        throw new NullPointerException(parameterName);
    }

    /** A collection changed while it was iterated. */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** A collection changed while it was iterated. */
    public static void reportConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}

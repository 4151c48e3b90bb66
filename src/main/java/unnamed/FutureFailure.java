/*
 * Wraps the Throwable of a failed future; the getClass call rejects null with a
 * NullPointerException, and FAILURE is one shared instance.
 */
package unnamed;

public final class FutureFailure {
    public static final FutureFailure FAILURE = new FutureFailure(new TaggedThrowable("Failure occurred while trying to finish a future.", 1));
    public final Throwable cause;

    public FutureFailure(Throwable th) {
        th.getClass();
        this.cause = th;
    }
}

package unnamed;

/**
 * Throw helpers shared by the preference stores.
 */
public final class ExceptionHelpers {

    private ExceptionHelpers() {}

    /**
     * Fails the cast of a listener that a store's list holds but whose type is not the one the
     * store notifies.
     */
    public static void throwCastFailure(Object listener) {
        throw new ClassCastException(String.valueOf(listener));
    }

    /** DataSyncPreferences' name for throwCastFailure. */
    public static void fail(Object listener) {
        throwCastFailure(listener);
    }
}

/*
 * DelegateBase subclass in which every operation refuses to run. Each override checks its
 * connection for null and then throws IllegalStateException, so it can fill a delegate slot that
 * is never meant to be called.
 */
package unnamed;

public final class NopDelegate extends DelegateBase {
    /**
     * Forwards the int and both strings unchanged to DelegateBase.
     */
    public NopDelegate(int i, String str, String str2) {
        super(i, str, str2);
    }

    @Override
    public final void rejectStart(DatabaseConnection connection) {
        // A null connection gets a NullPointerException from this check before the
        // IllegalStateException is reached.
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void rejectStop(DatabaseConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void rejectPause(DatabaseConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void rejectResume(DatabaseConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void rejectSave(DatabaseConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void rejectRestore(DatabaseConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Declared to return a Status but never returns; it throws just like the void methods.
     */
    @Override
    public final Status rejectAndReturn(DatabaseConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
}

/*
 * Singleton backup work event: the private constructor makes INSTANCE the only value, so identity
 * comparison is enough.
 */
package unnamed;

/** The backup work was cancelled. */
public final class BackupCancelledEvent implements BackupWorkEvent {
    public static final BackupCancelledEvent INSTANCE = new BackupCancelledEvent();

    private BackupCancelledEvent() {
    }

    @Override
    public final String toString() {
        return "BackupCancelled";
    }
}

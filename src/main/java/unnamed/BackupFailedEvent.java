/*
 * Singleton event: INSTANCE is the only value, since the constructor is private, so equality is
 * identity.
 */
package unnamed;

/** The backup work failed. */
public final class BackupFailedEvent implements BackupWorkEvent {
    public static final BackupFailedEvent INSTANCE = new BackupFailedEvent();

    private BackupFailedEvent() {
    }

    @Override
    public final String toString() {
        return "BackupFailed";
    }
}

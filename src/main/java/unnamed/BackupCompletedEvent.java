/*
 * Singleton event whose private constructor leaves INSTANCE as its only value; toString gives its
 * event name.
 */
package unnamed;

/** The backup work finished. */
public final class BackupCompletedEvent implements BackupWorkEvent {
    public static final BackupCompletedEvent INSTANCE = new BackupCompletedEvent();

    private BackupCompletedEvent() {
    }

    @Override
    public final String toString() {
        return "BackupCompleted";
    }
}

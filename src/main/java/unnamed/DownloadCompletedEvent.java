/*
 * A single shared event object marks that the restore's download work is done; its text form is
 * fixed.
 */
package unnamed;

/** The download (restore) work finished. */
public final class DownloadCompletedEvent implements BackupWorkEvent {
    public static final DownloadCompletedEvent INSTANCE = new DownloadCompletedEvent();

    private DownloadCompletedEvent() {
    }

    @Override
    public final String toString() {
        return "DownloadCompleted";
    }
}

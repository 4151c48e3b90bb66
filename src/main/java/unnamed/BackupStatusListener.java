package unnamed;

/**
 * The old journal tab's entry in the backup service's listeners (AppSession.backupStatus), kept
 * there while the tab's view lives; the tab itself shows the status (BackupStatusFragment).
 */
public final class BackupStatusListener {
    public final BackupStatusFragment fragment;

    public BackupStatusListener(BackupStatusFragment fragment) {
        this.fragment = fragment;
    }
}

package unnamed;

/**
 * Injection hook that supplies a GoogleDriveBackupFoundSheet instance with its dependencies.
 */
public interface GoogleDriveBackupComponent {
    void injectGoogleDriveBackupFoundBottomSheet(GoogleDriveBackupFoundSheet googleDriveBackupFoundSheet);
}

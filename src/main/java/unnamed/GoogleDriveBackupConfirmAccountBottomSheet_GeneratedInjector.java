package unnamed;

/**
 * Injection hook that supplies a GoogleDriveBackupConfirmSheet instance with its dependencies.
 */
public interface GoogleDriveBackupConfirmAccountBottomSheet_GeneratedInjector {
    void injectGoogleDriveBackupConfirmAccountBottomSheet(GoogleDriveBackupConfirmSheet googleDriveBackupConfirmSheet);
}

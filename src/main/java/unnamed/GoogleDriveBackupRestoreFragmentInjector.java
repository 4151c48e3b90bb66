package unnamed;

/**
 * Injection hook that supplies a GoogleDriveBackupRestoreFragment instance with its dependencies.
 */
public interface GoogleDriveBackupRestoreFragmentInjector {
    void injectGoogleDriveBackupRestoreFragment(GoogleDriveBackupRestoreFragment googleDriveBackupRestoreFragment);
}

package unnamed;

/**
 * Injection hook that supplies a GoogleDriveBackupFragment instance with its dependencies.
 */
public interface GoogleDriveBackupFragmentInjector {
    void injectGoogleDriveBackupFragment(GoogleDriveBackupFragment googleDriveBackupFragment);
}

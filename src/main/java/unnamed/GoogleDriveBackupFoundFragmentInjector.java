package unnamed;

/**
 * Injection hook that supplies a GoogleDriveBackupFoundOverwriteSheet instance with its dependencies.
 */
public interface GoogleDriveBackupFoundFragmentInjector {
    void injectGoogleDriveBackupFoundOverwriteBottomSheet(GoogleDriveBackupFoundFragment googleDriveBackupFoundFragment);
}

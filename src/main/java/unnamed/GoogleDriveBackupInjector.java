/*
 * Declares a single injection method whose argument is a GoogleDriveBackupRestoreFragment.
 */
package unnamed;

public interface GoogleDriveBackupInjector {
    public void injectGoogleDriveBackupRestoreFragment(GoogleDriveBackupRestoreFragment fragment);
}

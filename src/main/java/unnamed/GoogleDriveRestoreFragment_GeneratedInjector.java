package unnamed;

/**
 * Injection hook that supplies a GoogleDriveRestoreFragment instance with its dependencies.
 */
public interface GoogleDriveRestoreFragment_GeneratedInjector {
    void injectGoogleDriveRestoreFragment(GoogleDriveRestoreFragment googleDriveRestoreFragment);
}

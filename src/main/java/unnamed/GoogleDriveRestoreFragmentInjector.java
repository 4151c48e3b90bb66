package unnamed;

/**
 * Injection hook that supplies a GoogleDriveRestoreFragment instance with its dependencies.
 */
public interface GoogleDriveRestoreFragmentInjector {
    void injectGoogleDriveRestoreFragment(GoogleDriveRestoreFragment googleDriveRestoreFragment);
}

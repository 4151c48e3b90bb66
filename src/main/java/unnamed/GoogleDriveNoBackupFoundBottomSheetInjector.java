package unnamed;

/**
 * Injection hook that supplies a RestoreDataBottomSheet instance with its dependencies.
 */
public interface GoogleDriveNoBackupFoundBottomSheetInjector {
    void injectGoogleDriveNoBackupFoundBottomSheet(RestoreDataBottomSheet restoreDataBottomSheet);
}

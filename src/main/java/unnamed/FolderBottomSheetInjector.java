package unnamed;

/**
 * Fills the dependencies of the AffnAddToFolderBottomSheet that is passed in.
 */
public interface FolderBottomSheetInjector {
    void injectAffnAddToFolderBottomSheet(AffnAddToFolderBottomSheet folderBottomSheet);
}

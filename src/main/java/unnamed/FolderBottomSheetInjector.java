package unnamed;

/**
 * Fills the dependencies of the AddToFolderBottomSheet that is passed in.
 */
public interface FolderBottomSheetInjector {
    void injectAffnAddToFolderBottomSheet(AddToFolderBottomSheet folderBottomSheet);
}

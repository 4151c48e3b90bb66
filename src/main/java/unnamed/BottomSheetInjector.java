package unnamed;

/**
 * Injection hook that supplies a BottomSheetTarget instance with its dependencies.
 */
public interface BottomSheetInjector {
    void injectCreateAffnFolderBottomSheet(BottomSheetTarget bottomSheetTarget);
}

package unnamed;

/**
 * Injection hook that supplies a AddTagBottomSheet instance with its dependencies.
 */
public interface AddTagBottomSheetInjector {
    void injectAddTagBottomSheet(AddTagBottomSheet addTagBottomSheet);
}

package unnamed;

/**
 * Injection hook that supplies a EditTagBottomSheet instance with its dependencies.
 */
public interface EditTagBottomSheetInjector {
    void injectEditTagBottomSheet(EditTagBottomSheet editTagBottomSheet);
}

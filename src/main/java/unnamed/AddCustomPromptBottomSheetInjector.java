package unnamed;

/**
 * Injection hook that supplies a AddCustomPromptBottomSheet instance with its dependencies.
 */
public interface AddCustomPromptBottomSheetInjector {
    void injectAddCustomPromptBottomSheet(AddCustomPromptBottomSheet addCustomPromptBottomSheet);
}

/*
 * Declares a single injection entry point for AddCustomPromptBottomSheet.
 */
package unnamed;

public interface BottomSheetInjector3 {
  void injectAddCustomPromptBottomSheet(AddCustomPromptBottomSheet addCustomPromptBottomSheet);
}

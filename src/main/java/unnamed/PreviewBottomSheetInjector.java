package unnamed;

/**
 * Injection hook that supplies a PreviewBottomSheetFragment instance with its dependencies.
 */
public interface PreviewBottomSheetInjector {
    void injectPreviewBottomSheet(PreviewBottomSheetFragment previewBottomSheetFragment);
}

package unnamed;

/**
 * Injection hook that supplies a ShareVisionBoardSectionTenFragment instance with its dependencies.
 */
public interface ShareVisionBoardSectionTenImagesFragment_GeneratedInjector {
    void injectShareVisionBoardSectionTenImagesFragment(ShareVisionBoardSectionTenFragment shareVisionBoardSectionTenFragment);
}

package unnamed;

/**
 * Injection hook that supplies a ShareVisionBoardSevenImagesFragment instance with its dependencies.
 */
public interface ShareVisionBoardSectionSevenImagesFragment_GeneratedInjector {
    void injectShareVisionBoardSectionSevenImagesFragment(ShareVisionBoardSevenImagesFragment shareVisionBoardSevenImagesFragment);
}

package unnamed;

/**
 * Injection hook that supplies a ShareVisionBoardSectionOneFragment instance with its dependencies.
 */
public interface ShareVisionBoardSectionOneImagesFragment_GeneratedInjector {
    void injectShareVisionBoardSectionOneImagesFragment(ShareVisionBoardSectionOneFragment shareVisionBoardSectionOneFragment);
}

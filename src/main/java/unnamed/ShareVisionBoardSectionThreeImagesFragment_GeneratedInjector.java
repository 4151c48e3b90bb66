package unnamed;

/**
 * Injection hook that supplies a ShareVisionBoardThreeImagesFragment instance with its dependencies.
 */
public interface ShareVisionBoardSectionThreeImagesFragment_GeneratedInjector {
    void injectShareVisionBoardSectionThreeImagesFragment(ShareVisionBoardThreeImagesFragment shareVisionBoardThreeImagesFragment);
}

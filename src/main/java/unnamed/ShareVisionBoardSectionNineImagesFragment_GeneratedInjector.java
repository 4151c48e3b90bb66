package unnamed;

/**
 * Injection hook that supplies a ShareVisionBoardNineImagesFragment instance with its dependencies.
 */
public interface ShareVisionBoardSectionNineImagesFragment_GeneratedInjector {
    void injectShareVisionBoardSectionNineImagesFragment(ShareVisionBoardNineImagesFragment shareVisionBoardNineImagesFragment);
}

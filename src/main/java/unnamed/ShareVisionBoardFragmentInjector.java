package unnamed;

/**
 * The component implementing this supplies the dependencies of a ShareVisionBoardEightImagesFragment.
 */
public interface ShareVisionBoardFragmentInjector {
    void injectShareVisionBoardSectionEightImagesFragment(ShareVisionBoardEightImagesFragment eightImagesFragment);
}

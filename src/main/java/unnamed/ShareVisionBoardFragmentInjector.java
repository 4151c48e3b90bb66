package unnamed;

/**
 * The component implementing this supplies the dependencies of an EightImagesFragment.
 */
public interface ShareVisionBoardFragmentInjector {
    void injectShareVisionBoardSectionEightImagesFragment(EightImagesFragment eightImagesFragment);
}

/*
 * Declares one method that receives a ShareVisionBoardSectionTwoImagesFragment instance for
 * injection.
 */
package unnamed;

public interface ShareVisionBoardSectionTwoImagesFragmentInjector {
    void injectShareVisionBoardSectionTwoImagesFragment(ShareVisionBoardSectionTwoImagesFragment shareVisionBoardSectionTwoImagesFragment);
}

/*
 * Declares one method that member-injects a ShareVisionBoardSixImagesFragment.
 */
package unnamed;

public interface ShareVisionBoardSectionSixImagesInjector {
    void injectShareVisionBoardSectionSixImagesFragment(ShareVisionBoardSixImagesFragment shareVisionBoardSectionSixImagesFragment);
}

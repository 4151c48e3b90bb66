/*
 * Declares one member-injection entry point that receives a ShareVisionBoardFiveImagesFragment.
 */
package unnamed;

public interface ShareVisionBoardInjector {
    void injectShareVisionBoardSectionFiveImagesFragment(ShareVisionBoardFiveImagesFragment shareVisionBoardFiveImagesFragment);
}

/*
 * Injection entry point for a ShareVisionBoardFourImagesFragment's dependencies.
 */
package unnamed;

public interface ShareVisionBoardComponent {

    void injectShareVisionBoardSectionFourImagesFragment(ShareVisionBoardFourImagesFragment fragment);
}

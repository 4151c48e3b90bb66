package unnamed;

/**
 * Injection hook that supplies a VisionBoardMovieIntroFragment instance with its dependencies.
 */
public interface PlayVisionBoardMovieIntroFragment_GeneratedInjector {
    void injectPlayVisionBoardMovieIntroFragment(VisionBoardMovieIntroFragment visionBoardMovieIntroFragment);
}

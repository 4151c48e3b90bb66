package unnamed;

/**
 * Injection hook that supplies a VisionBoardMovieOutroFragment instance with its dependencies.
 */
public interface PlayVisionBoardMovieOutroFragment_GeneratedInjector {
    void injectPlayVisionBoardMovieOutroFragment(VisionBoardMovieOutroFragment visionBoardMovieOutroFragment);
}

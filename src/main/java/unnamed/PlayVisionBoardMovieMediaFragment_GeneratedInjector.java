package unnamed;

import com.solledor.visionBoard.presentation.movie.PlayVisionBoardMovieMediaFragment;

/**
 * Injection hook that supplies a PlayVisionBoardMovieMediaFragment instance with its dependencies.
 */
public interface PlayVisionBoardMovieMediaFragment_GeneratedInjector {
    void injectPlayVisionBoardMovieMediaFragment(PlayVisionBoardMovieMediaFragment playVisionBoardMovieMediaFragment);
}

/*
 * Declares how a PlayVisionBoardMovieActivity receives its injected dependencies.
 */
package unnamed;

import com.solledor.visionBoard.presentation.movie.PlayVisionBoardMovieActivity;

public interface VisionBoardMovieInjector {
    void injectPlayVisionBoardMovieActivity(PlayVisionBoardMovieActivity playActivity);
}

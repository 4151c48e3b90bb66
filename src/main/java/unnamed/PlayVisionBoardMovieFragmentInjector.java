/*
 * Injection hook that receives a PlayVisionBoardMovieFragment instance to fill in.
 */
package unnamed;

import com.solledor.visionBoard.presentation.movie.PlayVisionBoardMovieFragment;

public interface PlayVisionBoardMovieFragmentInjector {
  void injectPlayVisionBoardMovieFragment(PlayVisionBoardMovieFragment fragment);
}

package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.solledor.visionBoard.presentation.movie.PlayVisionBoardMovieFragment;
import com.solledor.visionBoard.presentation.movie.PlayVisionBoardMovieMediaFragment;

/**
 * The end of one step's animation in the vision board movie (PlayVisionBoardMovieMediaFragment;
 * kind 0 for a goal's title card, 1 for a media item). When the sequence ran to its end the movie
 * moves on one step, leaving the activity's countdown as it runs. When the movie fragment stepped
 * back or forward itself, it marked the step paused before cancelling it, and nothing more happens.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final PlayVisionBoardMovieMediaFragment fragment;
    public final int kind;

    public AnimationEndListener(PlayVisionBoardMovieMediaFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.fragment.paused) {
            return;
        }
        PlayVisionBoardMovieFragment controls = this.fragment.playerControls;
        if (controls != null) {
            controls.advance(false);
        }
    }
}

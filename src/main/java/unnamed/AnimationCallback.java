/*
 * Passes the end of an animation on to one of three fragments, chosen by kind. Kinds 2 and 3
 * advance a vision board movie intro or outro. Any other kind marks a memories category intro as
 * started and tells its screen listener.
 */
package unnamed;

import android.animation.Animator;

/**
 * The end listener of the vision board movie's intro (kind 2) and outro (kind 3) and of the
 * memories category intro (kind 5): each moves on once its animation has played through.
 */
public final class AnimationCallback implements Animator.AnimatorListener
{

    /**
     * Chooses the branch in onAnimationEnd. The target must be the fragment class that branch
     * casts to, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public AnimationCallback(Object v, int tag) {
        kind = tag;
        target = v;
    }

    /**
     * Only the end of an animation matters, so the repeat, start and cancel callbacks do nothing.
     */
    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {

            case 2:
                VisionBoardMovieIntroFragment visionBoardMovieIntroFragment = (VisionBoardMovieIntroFragment) this.target;
                // Advances only a fragment that is still attached to an activity and has not been
                // skipped.
                if (visionBoardMovieIntroFragment.getActivity() == null || visionBoardMovieIntroFragment.skipped) return;
                visionBoardMovieIntroFragment.next();
                return;
            case 3:
                VisionBoardMovieOutroFragment visionBoardMovieOutroFragment = (VisionBoardMovieOutroFragment) this.target;
                if (visionBoardMovieOutroFragment.getActivity() == null || visionBoardMovieOutroFragment.skippedLastStep) return;
                visionBoardMovieOutroFragment.next();
                return;
            // Any kind other than 2 or 3 lands here, not just the memories intro kind.
            default:
                ViewMemoriesCategoryIntroFragment viewMemoriesCategoryIntroFragment = (ViewMemoriesCategoryIntroFragment) this.target;
                if (viewMemoriesCategoryIntroFragment.getActivity() == null || viewMemoriesCategoryIntroFragment.animationStarted) return;
                // The flag is set before the listener runs, so a later end event returns early and
                // onEnterScreen is not called a second time.
                viewMemoriesCategoryIntroFragment.animationStarted = true;
                ScreenEventListener listener = viewMemoriesCategoryIntroFragment.listener;
                if (listener != null) listener.onEnterScreen();
                return;
        }
    }
}

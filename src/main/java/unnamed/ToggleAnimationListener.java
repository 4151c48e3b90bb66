/*
 * Attached to an animator; its end callback tells the toggle that it is no longer animating.
 */
package unnamed;

import android.animation.Animator;

/**
 * An animated toggle's listener (kind 0 of AnimationCallback): the end clears its animating flag.
 */
public final class ToggleAnimationListener implements Animator.AnimatorListener {
    public final Object target;

    public ToggleAnimationListener(Object target) {
        this.target = target;
    }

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
        ((ToggleAnimator) this.target).setAnimating(false);
        return;
    }
}

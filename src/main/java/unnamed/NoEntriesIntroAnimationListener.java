/*
 * Calls the fragment's next() when the animation ends, unless the check in onAnimationEnd stops
 * it. Start, repeat and cancel do nothing here, though Animator still reports the end after a
 * cancel.
 */
package unnamed;

import android.animation.Animator;

/**
 * The no-entries intro's listener (kind 4 of AnimationCallback): it moves on once the animation has
 * played through.
 */
public final class NoEntriesIntroAnimationListener implements Animator.AnimatorListener {
    public final Object target;

    public NoEntriesIntroAnimationListener(Object target) {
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
        // target must be a NoEntriesIntroFragment, or this cast throws.
        NoEntriesIntroFragment noEntriesIntroFragment = (NoEntriesIntroFragment) this.target;
        if (noEntriesIntroFragment.t() == null || noEntriesIntroFragment.animationStarted) return;
        noEntriesIntroFragment.next();
        return;
    }
}

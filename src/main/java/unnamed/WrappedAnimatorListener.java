package unnamed;

import android.animation.Animator;
import android.view.View;

/**
 * The animation listeners of WrappedTimeFragment: kind 0 on the whole sequence (its end moves on
 * to the next screen), 1 on the best month's slide-in (shows the text as it starts), 2 on the
 * share button's fade-in (shows the button as it starts).
 */
public final class WrappedAnimatorListener implements Animator.AnimatorListener {
    public final WrappedTimeFragment fragment;
    public final int kind;

    public WrappedAnimatorListener(WrappedTimeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // The views are gone with the screen once it is detached.
        if (this.kind == 0 || this.fragment.getHostActivity() == null) {
            return;
        }
        if (this.kind == 1) {
            this.fragment.binding.tvBestMonth.setAlpha(1.0f);
        } else {
            this.fragment.binding.btnShare.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (this.kind == 0) {
            this.fragment.onAnimationFinished();
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
}

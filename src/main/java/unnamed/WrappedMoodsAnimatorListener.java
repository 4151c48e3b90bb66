package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The animation listeners of the recap's moods screen (WrappedMoodsFragment), as AnimatorEndListener
 * is the weekly review's: kind 0 follows the whole reveal sequence, whose end moves on to the next
 * screen unless the user skipped this one; kind 1 follows the share button's fade, and shows the
 * button as it starts.
 */
public final class WrappedMoodsAnimatorListener extends AnimatorListenerAdapter {
    public final WrappedMoodsFragment fragment;
    public final int kind;

    public WrappedMoodsAnimatorListener(WrappedMoodsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        if (this.kind == 1 && this.fragment.binding != null) {
            this.fragment.binding.btnShare.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.kind == 0) {
            this.fragment.onAnimationFinished();
        }
    }
}

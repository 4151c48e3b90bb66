package unnamed;

import android.animation.Animator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The wrapped streak page's (StreakFragment's) animation listeners; only start and end ever act, cancel and
 * repeat do nothing.
 */
public final class FragmentAnimatorListener implements Animator.AnimatorListener {
    public final int mode;
    public final StreakFragment owner;

    public FragmentAnimatorListener(StreakFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    private final void noOpCancel(Animator animator) {
    }

    private final void noOpCancelSecond(Animator animator) {
    }

    private final void noOpCancelThird(Animator animator) {
    }

    private final void noOpEnd(Animator animator) {
    }

    private final void noOpEndSecond(Animator animator) {
    }

    private final void noOpRepeat(Animator animator) {
    }

    private final void noOpRepeatSecond(Animator animator) {
    }

    private final void noOpRepeatThird(Animator animator) {
    }

    private final void noOpStart(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        // Nothing to do for any mode.
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        // Only mode 0 reacts at the end, by calling owner.onAnimationFinished(); every other mode ignores it.
        switch (this.mode) {
            case 0:
                this.owner.onAnimationFinished();
                break;
            default:
                break;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
        // Nothing to do for any mode.
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        // Mode 0 does nothing at the start, mode 1 makes the layout fully opaque, and any other
        // value shows the button.
        switch (this.mode) {
            case 0:
                break;
            case 1:
                // When owner.getContext() returns null the binding is left alone.
                if (this.owner.getContext() != null) {
                    FragmentWrappedStreakBinding streakBinding = this.owner.binding;
                    // Throws NullPointerException if the binding is null.
                    streakBinding.getClass();
                    streakBinding.totalDaysLayout.setAlpha(1.0f);
                    break;
                }
                break;
            default:
                if (this.owner.getContext() != null) {
                    FragmentWrappedStreakBinding shareBinding = this.owner.binding;
                    shareBinding.getClass();
                    MaterialButton button = shareBinding.shareButton;
                    button.setVisibility(View.VISIBLE);
                    break;
                }
                break;
        }
    }

}

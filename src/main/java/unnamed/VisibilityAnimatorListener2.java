/*
 * Animator listener whose variant picks one reaction for a WrappedTotalDaysFragment animation.
 * Variant 0 calls onAnimationFinished when the animation ends. Variant 1 sets the layoutTotalDays
 * container's alpha to 1 when it starts, and any other variant makes btnShare visible when it
 * starts. The cancel and repeat callbacks do nothing for every variant.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class VisibilityAnimatorListener2 implements Animator.AnimatorListener {
    public final int variant;
    public final WrappedTotalDaysFragment fragment;

    public VisibilityAnimatorListener2(WrappedTotalDaysFragment wrappedTotalDaysFragment, int i) {
        this.variant = i;
        this.fragment = wrappedTotalDaysFragment;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.variant) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.variant) {
            case 0:
                // Runs without the host-activity check that the start branches use.
                this.fragment.onAnimationFinished();
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.variant) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.variant) {
            case 0:
                return;
            case 1:
                // The binding is touched only when getHostActivity returns non-null; otherwise the
                // start is ignored.
                if (this.fragment.getHostActivity() != null) {
                    FragmentWrappedTotalDaysBinding shareStreakBinding = this.fragment.binding;
                    ((ConstraintLayout) shareStreakBinding.layoutTotalDays).setAlpha(1.0f);
                }
                return;
            default:
                // Uses the same guard as variant 1, then makes btnShare VISIBLE as the animation
                // starts.
                if (this.fragment.getHostActivity() != null) {
                    FragmentWrappedTotalDaysBinding shareStreakBinding2 = this.fragment.binding;
                    ((MaterialButton) shareStreakBinding2.btnShare).setVisibility(View.VISIBLE);
                }
                return;
        }
    }
}

package unnamed;

import android.animation.Animator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * One listener class whose behaviour depends on mode; only start and end ever act, cancel and
 * repeat do nothing.
 */
public final class FragmentAnimatorListener implements Animator.AnimatorListener {
    public final int mode;
    public final AnimatedFragment owner;

    public FragmentAnimatorListener(AnimatedFragment owner, int mode) {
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
        // Only mode 0 reacts at the end, by calling owner.r0(); every other mode ignores it.
        switch (this.mode) {
            case 0:
                this.owner.r0();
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
                // When owner.t() returns null the binding is left alone.
                if (this.owner.t() != null) {
                    BillingCache fragmentPermissionBinding = this.owner.binding;
                    // Throws NullPointerException if the binding is null.
                    fragmentPermissionBinding.getClass();
                    ((ConstraintLayout) fragmentPermissionBinding.layout).setAlpha(1.0f);
                    break;
                }
                break;
            default:
                if (this.owner.t() != null) {
                    BillingCache fragmentPermissionBinding2 = this.owner.binding;
                    fragmentPermissionBinding2.getClass();
                    MaterialButton button = (MaterialButton) fragmentPermissionBinding2.button;
                    int ignored = AppUtils.value;
                    // 0 is View.VISIBLE.
                    button.setVisibility(0);
                    break;
                }
                break;
        }
    }

}

/*
 * Animator listener tied to a SevenImagesFragment, with behaviour chosen by mode. Mode 0 calls
 * onRevealEnd when the animation ends. Mode 1 makes the layout root fully opaque when it starts.
 * Any other mode makes the action button visible at start. Start actions touch the binding only
 * while getHostContext is non-null. Cancel and repeat do nothing in any mode.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ViewAnimationListener2 implements Animator.AnimatorListener {
    /**
     * 0 reacts only to the end, 1 to the start by showing the root, and any other value to the
     * start by showing the button.
     */
    public final int mode;

    public ViewAnimationListener2(SevenImagesFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    private void handleEventA(Animator animator) {
    }

    private void handleEventB(Animator animator) {
    }

    private void handleEventC(Animator animator) {
    }

    private void handleEventD(Animator animator) {
    }

    private void handleEventE(Animator animator) {
    }

    private void handleEventF(Animator animator) {
    }

    private void handleEventG(Animator animator) {
    }

    private void handleEventH(Animator animator) {
    }

    private void handleEventI(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.mode) {
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                // Only mode 0 does anything when the animation ends.
                this.owner.onRevealEnd();
                return;
            default:
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (this.mode) {
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                // The binding is not touched when getHostContext returns null.
                if (this.owner.getHostContext() != null) {
                    SevenImagesVisionBinding fragmentCreateItemBinding2 = this.owner.binding;
                    // Null check on the binding before the root view is cast and changed.
                    fragmentCreateItemBinding2.getClass();
                    ((ConstraintLayout) fragmentCreateItemBinding2.layoutRoot).setAlpha(1.0f);
                    return;
                }
                return;
            default:
                if (this.owner.getHostContext() != null) {
                    SevenImagesVisionBinding fragmentCreateItemBinding = this.owner.binding;
                    fragmentCreateItemBinding.getClass();
                    View button = (MaterialButton) fragmentCreateItemBinding.actionButton;
                    // 0 is View.VISIBLE.
                    button.setVisibility(0);
                    return;
                }
                return;
        }
    }

    public final SevenImagesFragment owner;
}

/*
 * Animator listener bound to a PerfectWeekFragment, where mode picks which events matter. In mode
 * 0 only the end of the animation counts: it tells the fragment the animation finished. In every
 * other mode only the start counts: it makes the share button visible if the fragment still has a
 * view. Cancel and repeat events do nothing for any mode, and the private no-op helpers are never
 * called.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class DialogAnimatorListener implements Animator.AnimatorListener {

    /**
     * 0 reacts on animation end; any other value reacts on animation start.
     */
    public final int mode;
    public final PerfectWeekFragment owner;

    public DialogAnimatorListener(PerfectWeekFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    private final void cancelIgnored(Animator animation) {}

    private final void endIgnored(Animator animation) {}

    private final void repeatIgnored(Animator animation) {}

    private final void startIgnored(Animator animation) {}

    private final void pauseIgnored(Animator animation) {}

    private final void resumeIgnored(Animator animation) {}

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Reads mode but takes no action, so cancellation never calls onAnimationFinished in any
        // mode.
        int mode = this.mode;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                // Runs only when the animation completes normally for mode 0.
                this.owner.onAnimationFinished();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        int mode = this.mode;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0:
                // Mode 0 ignores the start event.
                break;
            default:
                // Reveal the button only while the fragment still has its view (the Hilt base's
                // getContext stays non-null after the page is replaced).
                if (this.owner.getView() != null) {
                    // Safe to read here only because the view check above ensures the binding
                    // belongs to the current view.
                    PerfectWeekBinding binding = this.owner.binding;
                    View actionButton = (MaterialButton) binding.btnShare;
                    int marker = AppUtils.visibilityFlag;
                    // Switches the share button to VISIBLE when the animation starts.
                    actionButton.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}

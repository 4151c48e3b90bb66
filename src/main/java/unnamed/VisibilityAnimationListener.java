package unnamed;

import android.animation.Animator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Use one listener instance per animation. The variant chosen at construction decides which
 * fragment views it touches.
 */
public final class VisibilityAnimationListener implements Animator.AnimatorListener {
    // 0: fade out, 1: fade in, any other value: reveal the button
    public final int variant;
    public final WrappedChallengesFragment fragment;

    public VisibilityAnimationListener(final WrappedChallengesFragment fragment, final int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    private final void onFadeOutCancel(final Animator animator) {}

    private final void onFadeOutRepeat(final Animator animator) {}

    private final void onFadeOutStart(final Animator animator) {}

    private final void onFadeInCancel(final Animator animator) {}

    private final void onFadeInEnd(final Animator animator) {}

    private final void onFadeInRepeat(final Animator animator) {}

    private final void onButtonRevealCancel(final Animator animator) {}

    private final void onButtonRevealEnd(final Animator animator) {}

    private final void onButtonRevealRepeat(final Animator animator) {}

    /**
     * Nothing happens here for any variant. Android's Animator still calls onAnimationEnd after a
     * cancel, so a cancelled fade-out also reaches onAnimationFinished.
     */
    @Override
    public final void onAnimationCancel(final Animator animator) {
        int variant = this.variant;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        // Only variant 0 reacts to the end. The other variants do their work at the start.
        switch (this.variant) {
            case 0:
                this.fragment.onAnimationFinished();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(final Animator animator) {
        int variant = this.variant;
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        int variant = this.variant;
        final WrappedChallengesFragment wrappedChallengesFragment = this.fragment;
        switch (variant) {
            case 0:
                break;
            case 1:
                // Views are touched only while the fragment has its host activity. Otherwise the start is
                // ignored.
                if (wrappedChallengesFragment.getHostActivity() != null) {
                    final FragmentWrappedChallengesBinding binding = wrappedChallengesFragment.binding;
                    // getClass() throws NullPointerException if binding is null, so a missing
                    // binding fails here and not later.
                    binding.getClass();
                    binding.layoutTotalDays.setAlpha(1.0f);
                }
                break;
            default:
                if (wrappedChallengesFragment.getHostActivity() != null) {
                    final FragmentWrappedChallengesBinding binding2 = wrappedChallengesFragment.binding;
                    binding2.getClass();
                    final View button = binding2.btnShare;
                    final int flag = AppUtils.defaultFlag;
                    // The button is shown as the reveal starts, not when it
                    // ends.
                    button.setVisibility(View.VISIBLE);
                }
                return;
        }
    }
}

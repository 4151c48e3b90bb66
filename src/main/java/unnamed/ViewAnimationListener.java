/*
 * One listener class serves two animators, chosen by listenerId. With id 0, the end of the
 * animation makes the fragment's Lottie animation view visible and then calls c on it. With any
 * other id, the start of the animation makes the fragment's button visible, but only while t
 * returns non-null. All other callbacks return without doing anything for either id.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class ViewAnimationListener implements Animator.AnimatorListener {
    /**
     * 0 selects the end handling; any other value selects the start handling.
     */
    public final int listenerId;
    public final ChallengeCompletedFragment fragment;

    public ViewAnimationListener(ChallengeCompletedFragment challengeCompletedFragment, int i) {
        this.listenerId = i;
        this.fragment = challengeCompletedFragment;
    }

    private final void ignoreFirstCancel(Animator animator) {}

    private final void ignoreSecondCancel(Animator animator) {}

    private final void ignoreFirstRepeat(Animator animator) {}

    private final void ignoreSecondRepeat(Animator animator) {}

    private final void ignoreFirstStart(Animator animator) {}

    private final void ignoreSecondEnd(Animator animator) {}

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.listenerId) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.listenerId) {
            case 0:
                ChallengeCompletedFragment challengeCompletedFragment = this.fragment;
                Challenge11CompletedDayBinding challenge11CompletedDayBinding = challengeCompletedFragment.binding;
                // getClass throws NullPointerException when binding is null, instead of continuing
                // with a null binding.
                challenge11CompletedDayBinding.getClass();
                View animationView = (LottieAnimationView) challenge11CompletedDayBinding.animationView;
                int classInit = AppUtils.classInit;
                // 0 is View.VISIBLE; the view is shown before c is called on it.
                animationView.setVisibility(0);
                Challenge11CompletedDayBinding challenge11CompletedDayBinding2 = challengeCompletedFragment.binding;
                challenge11CompletedDayBinding2.getClass();
                ((LottieAnimationView) challenge11CompletedDayBinding2.animationView).c();
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.listenerId) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.listenerId) {
            case 0:
                return;
            default:
                ChallengeCompletedFragment challengeCompletedFragment = this.fragment;
                // The button is touched only while t returns non-null; otherwise the start is
                // ignored.
                if (challengeCompletedFragment.t() != null) {
                    Challenge11CompletedDayBinding challenge11CompletedDayBinding = challengeCompletedFragment.binding;
                    challenge11CompletedDayBinding.getClass();
                    View button = (MaterialButton) challenge11CompletedDayBinding.button;
                    int classInit = AppUtils.classInit;
                    // 0 is View.VISIBLE.
                    button.setVisibility(0);
                }
                return;
        }
    }
}

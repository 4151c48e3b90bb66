package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.solledor.gratitude.weekly_review.presentation.WeeklyReviewActivity;

/**
 * The animation listeners of the weekly review's milestone page. Kind 0 follows the whole reveal
 * sequence: when it ends, the review moves to its next page, unless the user skipped the page
 * (skipping cancels the sequence and advances by itself). Kind 1 follows the share button's fade:
 * the button shows when the fade starts.
 */
public final class MilestoneAnimListener extends AnimatorListenerAdapter {
    public final WeeklyReviewMilestoneFragment fragment;
    public final int kind;

    public MilestoneAnimListener(WeeklyReviewMilestoneFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        if (this.kind == 1 && this.fragment.binding != null) {
            this.fragment.binding.button.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.kind != 0) {
            return;
        }
        WeeklyReviewMilestoneFragment fragment = this.fragment;
        if (!fragment.isSkipped && fragment.listener != null) {
            ((WeeklyReviewActivity) fragment.listener).goToNextScreen();
        }
    }
}

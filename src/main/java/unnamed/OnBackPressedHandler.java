package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.solledor.gratitude.weekly_review.presentation.WeeklyReviewActivity;

/**
 * The weekly review's back callback (kind 5): back leaves the review. The review reports a result
 * only from its end screen, so leaving early reports none.
 */
public final class OnBackPressedHandler extends OnBackPressedCallback {
    public final WeeklyReviewActivity activity;
    public final int kind;

    public OnBackPressedHandler(WeeklyReviewActivity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        this.activity.finish();
    }
}

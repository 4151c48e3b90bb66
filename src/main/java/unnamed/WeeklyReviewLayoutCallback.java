package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;

import com.solledor.gratitude.weekly_review.presentation.WeeklyReviewActivity;

import kotlin.Unit;

/**
 * The weekly review's insets callback (kind 0): the window insets become the padding of the top
 * controls, as on the Wrapped story.
 */
public final class WeeklyReviewLayoutCallback implements Function1 {
    public final WeeklyReviewActivity activity;
    public final int kind;

    public WeeklyReviewLayoutCallback(WeeklyReviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Insets paddingInsets = (Insets) obj;
        ConstraintLayout controlsTop = this.activity.binding.controlsTop;
        // Top, start and end come from the insets, and bottom padding is forced to 0.
        AppUtils.setPadding(controlsTop, paddingInsets.left, paddingInsets.top, paddingInsets.right, 0, 8);
        return Unit.INSTANCE;
    }
}

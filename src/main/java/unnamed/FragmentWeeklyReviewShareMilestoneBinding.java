package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that WeeklyReviewShareMilestoneFragment keeps from
 * layout/fragment_weekly_review_share_milestone.xml (the logo, lottie and title are checked but
 * not kept).
 */
public final class FragmentWeeklyReviewShareMilestoneBinding implements ViewBinding {
    public final NestedScrollView root;
    public final ConstraintLayout layoutShare;
    public final TextView tvSubtitle;

    public FragmentWeeklyReviewShareMilestoneBinding(NestedScrollView root, ConstraintLayout layoutShare, TextView tvSubtitle) {
        this.root = root;
        this.layoutShare = layoutShare;
        this.tvSubtitle = tvSubtitle;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.root;
    }
}

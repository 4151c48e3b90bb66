package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/fragment_weekly_review_share_total_days.xml as WeeklyReviewShareTotalDaysFragment
 * builds it: the root, the shared layout and the subtitle (the fragment only checks the other views).
 */
public final class FragmentWeeklyReviewShareTotalDaysBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final ConstraintLayout layoutShare;
    public final TextView tvSubtitle;

    public FragmentWeeklyReviewShareTotalDaysBinding(NestedScrollView rootView, ConstraintLayout layoutShare, TextView tvSubtitle) {
        this.rootView = rootView;
        this.layoutShare = layoutShare;
        this.tvSubtitle = tvSubtitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

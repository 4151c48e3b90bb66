/*
 * Keeps a share card's views: the scrolling root, the ConstraintLayout holding the card content, a
 * RecyclerView and two titles. The constructor only stores its five arguments, and getRoot hands
 * back the NestedScrollView so callers keep the scroll type.
 */
package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that WeeklyReviewShareFragment keeps from
 * layout/fragment_weekly_review_share_list.xml (the logo and tv_title_2 are checked but not kept).
 */
public final class FragmentWeeklyReviewShareListBinding implements ViewBinding {
    public final NestedScrollView root;
    public final ConstraintLayout layoutShare;
    /**
     * No adapter or layout manager is set here, so whoever fills the list must attach them.
     */
    public final RecyclerView rvList;
    public final TextView tvTitle;
    public final TextView tvTitle3;

    public FragmentWeeklyReviewShareListBinding(NestedScrollView root, ConstraintLayout layoutShare, RecyclerView rvList,
            TextView tvTitle, TextView tvTitle3) {
        this.root = root;
        this.layoutShare = layoutShare;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
        this.tvTitle3 = tvTitle3;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.root;
    }
}

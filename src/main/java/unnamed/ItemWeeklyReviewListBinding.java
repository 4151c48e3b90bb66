/*
 * Holds the views of one weekly review list row: the root ConstraintLayout and its single
 * TextView. getRoot returns that root to whichever code inflates or attaches the row.
 */
package unnamed;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/item_weekly_review_list.xml.
 */
public final class ItemWeeklyReviewListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvItem;

    public ItemWeeklyReviewListBinding(ConstraintLayout rootView, TextView tvItem) {
        this.rootView = rootView;
        this.tvItem = tvItem;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

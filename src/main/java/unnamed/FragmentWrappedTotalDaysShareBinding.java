/*
 * Holds the total days share page's views, set once by the constructor. The scroll view is kept in
 * a public root field that getRoot also returns, beside the share area and the day count text.
 */
package unnamed;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that WrappedTotalDaysShareFragment looks up in layout/fragment_wrapped_total_days_share.xml.
 */
public final class FragmentWrappedTotalDaysShareBinding implements ViewBinding {
    public final NestedScrollView root;
    public final ConstraintLayout layoutShare;
    public final TextView tvDaysCount;

    public FragmentWrappedTotalDaysShareBinding(NestedScrollView root, ConstraintLayout layoutShare, TextView tvDaysCount) {
        this.root = root;
        this.layoutShare = layoutShare;
        this.tvDaysCount = tvDaysCount;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}

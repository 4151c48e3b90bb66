/*
 * Groups the total-entries share screen's views: a NestedScrollView root holding a share layout
 * and the count and message text views, all passed in by the caller and never replaced.
 */
package unnamed;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that WrappedTotalEntriesShareFragment looks up in layout/fragment_wrapped_total_entries_share.xml.
 */
public final class WrappedTotalEntriesShareBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final ConstraintLayout layoutShare;
    public final TextView tvCount;
    public final TextView tvMessage;

    public WrappedTotalEntriesShareBinding(NestedScrollView rootView, ConstraintLayout layoutShare, TextView tvCount, TextView tvMessage) {
        this.rootView = rootView;
        this.layoutShare = layoutShare;
        this.tvCount = tvCount;
        this.tvMessage = tvMessage;
    }

    /**
     * Narrows ViewBinding's return type to NestedScrollView, so callers get the scroll view
     * without a cast.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}

/*
 * Holds the streak share screen's views, each set once by the constructor and never changed.
 * getRoot returns the private scroll view, while layoutShare, the inner share area, and
 * tvDaysCount stay public for the fragment to read.
 */
package unnamed;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that StreakShareFragment2 looks up in layout/fragment_wrapped_streak_share.xml.
 */
public final class FragmentWrappedStreakShareBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final ConstraintLayout layoutShare;
    public final TextView tvDaysCount;

    public FragmentWrappedStreakShareBinding(NestedScrollView rootView, ConstraintLayout layoutShare, TextView tvDaysCount) {
        this.rootView = rootView;
        this.layoutShare = layoutShare;
        this.tvDaysCount = tvDaysCount;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}

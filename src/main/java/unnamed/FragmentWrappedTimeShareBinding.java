/*
 * Holds the views of the wrapped time share page, all set once by the constructor: a private
 * scroll view as root, the share area, and three text views for the best day, month and time.
 */
package unnamed;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that WrappedTimeShareFragment looks up in layout/fragment_wrapped_time_share.xml.
 */
public final class FragmentWrappedTimeShareBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final ConstraintLayout shareLayout;
    public final TextView bestDayView;
    public final TextView bestMonthView;
    public final TextView bestTimeView;

    public FragmentWrappedTimeShareBinding(NestedScrollView rootView, ConstraintLayout shareLayout, TextView bestDayView, TextView bestMonthView, TextView bestTimeView) {
        this.rootView = rootView;
        this.shareLayout = shareLayout;
        this.bestDayView = bestDayView;
        this.bestMonthView = bestMonthView;
        this.bestTimeView = bestTimeView;
    }

    /**
     * Exposes the scroll view kept in the private rootView field; this is the only way to reach it
     * from outside.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}

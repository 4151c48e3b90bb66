/*
 * Holds a streak screen's views under a ConstraintLayout root: a share button, an animated image,
 * a total-days layout with its count, and a title. The constructor stores its six arguments in
 * order without checks, and getRoot returns the root.
 */
package unnamed;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of the views that StreakFragment looks up in layout/fragment_wrapped_streak.xml.
 */
public final class FragmentWrappedStreakBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton shareButton;
    /**
     * Typed as ShapeableImageView, so shape changes need no cast through this field.
     */
    public final ShapeableImageView gifView;
    public final ConstraintLayout totalDaysLayout;
    public final TextView daysCountView;
    public final TextView titleView;

    /**
     * The two TextView parameters come count first, then title; swapping them compiles and puts
     * each text in the other view.
     */
    public FragmentWrappedStreakBinding(ConstraintLayout root, MaterialButton shareButton, ShapeableImageView gifView, ConstraintLayout totalDaysLayout, TextView daysCountView, TextView titleView) {
        this.root = root;
        this.shareButton = shareButton;
        this.gifView = gifView;
        this.totalDaysLayout = totalDaysLayout;
        this.daysCountView = daysCountView;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

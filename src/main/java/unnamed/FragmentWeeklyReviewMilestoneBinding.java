/*
 * Holds one final reference to each of a milestone screen's views so callers reach them by field
 * instead of by lookup. The constructor only stores what it is given and checks nothing, so a null
 * argument stays null in its field, and getRoot returns the root typed as ConstraintLayout rather
 * than plain View.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the views that WeeklyReviewMilestoneFragment keeps from
 * layout/fragment_weekly_review_milestone.xml (the title is checked but not kept).
 */
public final class FragmentWeeklyReviewMilestoneBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final ImageView lottie;
    public final TextView subtitle;
    public final View bgCircle;

    /**
     * Arguments are stored in the order given, and nothing ties a field to a particular id, so the
     * caller decides which view each field holds.
     */
    public FragmentWeeklyReviewMilestoneBinding(ConstraintLayout root, MaterialButton button, ImageView lottie, TextView subtitle,
            View bgCircle) {
        this.root = root;
        this.button = button;
        this.lottie = lottie;
        this.subtitle = subtitle;
        this.bgCircle = bgCircle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}

/*
 * Holds the help screen's ConstraintLayout root with its close image, its skip and next buttons
 * and its ViewPager2 pager. This class has no inflate or bind of its own: whoever builds it passes
 * every view to the constructor.
 */
package databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the screen: its root and the views that it looks up by id, for HelpActivity.
 */
public final class ActivityHelpBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView closeButton;
    public final MaterialButton skipButton;
    public final MaterialButton nextButton;
    public final ViewPager2 pager;

    /**
     * Does no lookups or null checks, so every view must come from the caller.
     */
    public ActivityHelpBinding(ConstraintLayout rootView, ImageView closeButton, MaterialButton skipButton, MaterialButton nextButton, ViewPager2 pager) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.skipButton = skipButton;
        this.nextButton = nextButton;
        this.pager = pager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Gives named access to a photo share card: five image views, two of them also reachable through
 * their frames, inside a share layout under a scrolling root. The constructor only assigns its
 * nine arguments and checks none, so the caller decides which view lands in each field.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that WeeklyReviewSharePhotosFragment keeps from
 * layout/fragment_weekly_review_share_photos.xml: frames 4 and 5, the five images and the share
 * layout (the other views are checked but not kept).
 */
public final class FragmentWeeklyReviewSharePhotosBinding implements ViewBinding {
    public final NestedScrollView root;
    /**
     * Only frames 4 and 5 have fields, so hiding or resizing a whole slot through this binding
     * works for those two slots only; images 1 to 3 are reachable only as bare ImageViews.
     */
    public final FrameLayout frame4;
    public final FrameLayout frame5;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    public final ImageView image5;
    public final ConstraintLayout shareLayout;

    /**
     * The five ImageView parameters are taken by position as images 1 to 5; swapping two still
     * compiles.
     */
    public FragmentWeeklyReviewSharePhotosBinding(NestedScrollView root, FrameLayout frame4, FrameLayout frame5, ImageView image1,
            ImageView image2, ImageView image3, ImageView image4, ImageView image5, ConstraintLayout shareLayout) {
        this.root = root;
        this.frame4 = frame4;
        this.frame5 = frame5;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.shareLayout = shareLayout;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.root;
    }
}

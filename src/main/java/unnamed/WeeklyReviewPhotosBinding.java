/*
 * Holds the views of the weekly review photos screen as final fields, each set once by the
 * constructor. getRoot returns the ConstraintLayout to meet the ViewBinding contract. The share
 * button is stored twice, as btnShare and as nextButton, and both names point to the same view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that WeeklyReviewPhotosFragment looks up in layout/fragment_weekly_review_photos.xml.
 */
public final class WeeklyReviewPhotosBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnShare;
    /**
     * The five frame fields and the five image fields are numbered 1 to 5. The constructor takes
     * all frames first and then all images, in that order, so two swapped arguments put a view
     * under the wrong number.
     */
    public final FrameLayout frameImg1;
    public final FrameLayout frameImg2;
    public final FrameLayout frameImg3;
    public final FrameLayout frameImg4;
    public final FrameLayout frameImg5;
    public final ImageView ivImage1;
    public final ImageView ivImage2;
    public final ImageView ivImage3;
    public final ImageView ivImage4;
    public final ImageView ivImage5;
    public final TextView tvSubtitle;
    public final View viewBgCircle;
    /** btnShare under the name that its readers use. */
    public final MaterialButton nextButton;

    public WeeklyReviewPhotosBinding(ConstraintLayout root, MaterialButton btnShare, FrameLayout frameImg1, FrameLayout frameImg2, FrameLayout frameImg3, FrameLayout frameImg4, FrameLayout frameImg5, ImageView ivImage1, ImageView ivImage2, ImageView ivImage3, ImageView ivImage4, ImageView ivImage5, TextView tvSubtitle, View viewBgCircle) {
        this.root = root;
        this.btnShare = btnShare;
        this.frameImg1 = frameImg1;
        this.frameImg2 = frameImg2;
        this.frameImg3 = frameImg3;
        this.frameImg4 = frameImg4;
        this.frameImg5 = frameImg5;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.ivImage4 = ivImage4;
        this.ivImage5 = ivImage5;
        this.tvSubtitle = tvSubtitle;
        this.viewBgCircle = viewBgCircle;
        // nextButton is the same MaterialButton object as btnShare, so a listener or a visibility
        // change set through either name affects the one button.
        this.nextButton = btnShare;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The root passed first to the constructor is returned unchanged, so the caller must pass
        // the layout's top view there.
        return root;
    }
}

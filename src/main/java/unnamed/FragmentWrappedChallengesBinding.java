/*
 * Holds a challenges screen's views: three challenge images, an animated image, a total-days
 * layout with its count, an intro, a title, a subtitle, a share button and a reference view. The
 * constructor copies its twelve arguments into same-named fields without checks, and getRoot
 * returns the ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of the views that WrappedChallengesFragment looks up in layout/fragment_wrapped_challenges.xml.
 */
public final class FragmentWrappedChallengesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnShare;
    public final ImageView ivChallenge1;
    public final ImageView ivChallenge2;
    public final ImageView ivChallenge3;
    /**
     * Typed as ShapeableImageView rather than ImageView, so its shape appearance can be changed
     * through this field without a cast.
     */
    public final ShapeableImageView ivGif;
    public final ConstraintLayout layoutTotalDays;
    public final TextView tvDaysCount;
    public final TextView tvIntro;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    /**
     * Kept as a plain View, so only View methods are available on it without a cast.
     */
    public final View viewRefBottomChallengeTop;

    /**
     * The three ImageView parameters come in a row and are taken by position as challenges 1, 2
     * and 3; a swap compiles and shows each image in the other slot.
     */
    public FragmentWrappedChallengesBinding(ConstraintLayout root, MaterialButton btnShare, ImageView ivChallenge1, ImageView ivChallenge2, ImageView ivChallenge3, ShapeableImageView ivGif, ConstraintLayout layoutTotalDays, TextView tvDaysCount, TextView tvIntro, TextView tvSubtitle, TextView tvTitle, View viewRefBottomChallengeTop) {
        this.root = root;
        this.btnShare = btnShare;
        this.ivChallenge1 = ivChallenge1;
        this.ivChallenge2 = ivChallenge2;
        this.ivChallenge3 = ivChallenge3;
        this.ivGif = ivGif;
        this.layoutTotalDays = layoutTotalDays;
        this.tvDaysCount = tvDaysCount;
        this.tvIntro = tvIntro;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.viewRefBottomChallengeTop = viewRefBottomChallengeTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

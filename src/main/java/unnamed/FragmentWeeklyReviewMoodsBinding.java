/*
 * Gathers a mood summary screen's views: six numbered slots, each a ConstraintLayout with an
 * image, a title and a subtitle, plus a right-hand layout, a screen subtitle, a background circle
 * and a share button. The constructor stores each argument in the field of the same name and then
 * sets actionButton to the same object as btnShare, so both names reach one button. No argument is
 * checked, so a null stays null in its field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that MoodsFragment looks up in layout/fragment_weekly_review_moods.xml.
 */
public final class FragmentWeeklyReviewMoodsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnShare;
    /**
     * The number in each name links a slot's views: ivMood2, tvTitleMood2, tvSubtitleMood2 and
     * layoutMood2 all belong to slot 2, and the same holds for slots 1 through 6.
     */
    public final ImageView ivMood1;
    public final ImageView ivMood2;
    public final ImageView ivMood3;
    public final ImageView ivMood4;
    public final ImageView ivMood5;
    public final ImageView ivMood6;
    public final ConstraintLayout layoutMood1;
    public final ConstraintLayout layoutMood2;
    public final ConstraintLayout layoutMood3;
    public final ConstraintLayout layoutMood4;
    public final ConstraintLayout layoutMood5;
    public final ConstraintLayout layoutMood6;
    /**
     * This layout is not one of the six numbered slots and has no numbered partner among the
     * fields.
     */
    public final ConstraintLayout layoutMoodsRight;
    public final TextView tvSubtitle;
    public final TextView tvSubtitleMood1;
    public final TextView tvSubtitleMood2;
    public final TextView tvSubtitleMood3;
    public final TextView tvSubtitleMood4;
    public final TextView tvSubtitleMood5;
    public final TextView tvSubtitleMood6;
    public final TextView tvTitleMood1;
    public final TextView tvTitleMood2;
    public final TextView tvTitleMood3;
    public final TextView tvTitleMood4;
    public final TextView tvTitleMood5;
    public final TextView tvTitleMood6;
    public final View viewBgCircle;
    /** btnShare under the name that its readers use. */
    public final MaterialButton actionButton;

    /**
     * The 29 parameters follow the field order, and long runs share a type (six ImageViews, seven
     * ConstraintLayouts, thirteen TextViews), so passing ivMood1 where ivMood2 belongs still
     * compiles and shows one slot's image in the other.
     */
    public FragmentWeeklyReviewMoodsBinding(ConstraintLayout root, MaterialButton btnShare, ImageView ivMood1, ImageView ivMood2, ImageView ivMood3, ImageView ivMood4, ImageView ivMood5, ImageView ivMood6, ConstraintLayout layoutMood1, ConstraintLayout layoutMood2, ConstraintLayout layoutMood3, ConstraintLayout layoutMood4, ConstraintLayout layoutMood5, ConstraintLayout layoutMood6, ConstraintLayout layoutMoodsRight, TextView tvSubtitle, TextView tvSubtitleMood1, TextView tvSubtitleMood2, TextView tvSubtitleMood3, TextView tvSubtitleMood4, TextView tvSubtitleMood5, TextView tvSubtitleMood6, TextView tvTitleMood1, TextView tvTitleMood2, TextView tvTitleMood3, TextView tvTitleMood4, TextView tvTitleMood5, TextView tvTitleMood6, View viewBgCircle) {
        this.root = root;
        this.btnShare = btnShare;
        this.ivMood1 = ivMood1;
        this.ivMood2 = ivMood2;
        this.ivMood3 = ivMood3;
        this.ivMood4 = ivMood4;
        this.ivMood5 = ivMood5;
        this.ivMood6 = ivMood6;
        this.layoutMood1 = layoutMood1;
        this.layoutMood2 = layoutMood2;
        this.layoutMood3 = layoutMood3;
        this.layoutMood4 = layoutMood4;
        this.layoutMood5 = layoutMood5;
        this.layoutMood6 = layoutMood6;
        this.layoutMoodsRight = layoutMoodsRight;
        this.tvSubtitle = tvSubtitle;
        this.tvSubtitleMood1 = tvSubtitleMood1;
        this.tvSubtitleMood2 = tvSubtitleMood2;
        this.tvSubtitleMood3 = tvSubtitleMood3;
        this.tvSubtitleMood4 = tvSubtitleMood4;
        this.tvSubtitleMood5 = tvSubtitleMood5;
        this.tvSubtitleMood6 = tvSubtitleMood6;
        this.tvTitleMood1 = tvTitleMood1;
        this.tvTitleMood2 = tvTitleMood2;
        this.tvTitleMood3 = tvTitleMood3;
        this.tvTitleMood4 = tvTitleMood4;
        this.tvTitleMood5 = tvTitleMood5;
        this.tvTitleMood6 = tvTitleMood6;
        this.viewBgCircle = viewBgCircle;
        // This line reads the btnShare parameter rather than looking up a separate view, so
        // actionButton == btnShare always holds after construction, and a listener set through
        // either name lands on the same button.
        this.actionButton = btnShare;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers get layout methods on the root
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The view binding of item_challenge_list_new, a row of the challenge list: the row, the
 * challenge's illustration, its subtitle and its title. MultiViewAdapter binds it by hand.
 */
public final class ItemChallengeListNewBinding {
    public final ConstraintLayout root;
    public final ImageView ivIllus;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    public ItemChallengeListNewBinding(ConstraintLayout root, ImageView ivIllus, TextView tvSubtitle, TextView tvTitle) {
        this.root = root;
        this.ivIllus = ivIllus;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
}

/*
 * Holds the views of the wrapped total days page, each set once in the constructor and final from
 * then on. The public root field and getRoot give the same ConstraintLayout.
 */
package unnamed;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of the views that WrappedTotalDaysFragment looks up in layout/fragment_wrapped_total_days.xml.
 */
public final class FragmentWrappedTotalDaysBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnShare;
    public final ShapeableImageView ivGif;
    public final ConstraintLayout layoutTotalDays;
    public final TextView tvDaysCount;
    public final TextView tvIntro;
    public final TextView tvTitle;
    /**
     * There are three separate welcome text views, kept as distinct fields rather than a list, so
     * each one is addressed by its own name.
     */
    public final TextView tvWelcome1;
    public final TextView tvWelcome2;
    public final TextView tvWelcome3;

    /**
     * Parameters follow the field order exactly. A swapped pair of TextViews would still compile
     * and would bind the wrong text.
     */
    public FragmentWrappedTotalDaysBinding(ConstraintLayout root, MaterialButton btnShare, ShapeableImageView ivGif, ConstraintLayout layoutTotalDays, TextView tvDaysCount, TextView tvIntro, TextView tvTitle, TextView tvWelcome1, TextView tvWelcome2, TextView tvWelcome3) {
        this.root = root;
        this.btnShare = btnShare;
        this.ivGif = ivGif;
        this.layoutTotalDays = layoutTotalDays;
        this.tvDaysCount = tvDaysCount;
        this.tvIntro = tvIntro;
        this.tvTitle = tvTitle;
        this.tvWelcome1 = tvWelcome1;
        this.tvWelcome2 = tvWelcome2;
        this.tvWelcome3 = tvWelcome3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

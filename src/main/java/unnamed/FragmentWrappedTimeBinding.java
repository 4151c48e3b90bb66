/*
 * Holds the views of the wrapped time page, each assigned once in the constructor and final
 * afterwards. Unlike the share bindings, the root here is a public ConstraintLayout field, and
 * getRoot returns that same field.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the views that WrappedTimeFragment looks up in layout/fragment_wrapped_time.xml.
 */
public final class FragmentWrappedTimeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnShare;
    public final ImageView ivBg;
    public final ConstraintLayout layoutBestDay;
    public final ConstraintLayout layoutBestTime;
    public final TextView tvBestDay;
    public final TextView tvBestMonth;
    public final TextView tvBestTime;
    public final TextView tvIntro;
    public final TextView tvTitle;

    /**
     * Takes the views in field order and does no null checks, so whoever builds the binding must
     * pass views already found in the layout.
     */
    public FragmentWrappedTimeBinding(ConstraintLayout root, MaterialButton btnShare, ImageView ivBg, ConstraintLayout layoutBestDay, ConstraintLayout layoutBestTime, TextView tvBestDay, TextView tvBestMonth, TextView tvBestTime, TextView tvIntro, TextView tvTitle) {
        this.root = root;
        this.btnShare = btnShare;
        this.ivBg = ivBg;
        this.layoutBestDay = layoutBestDay;
        this.layoutBestTime = layoutBestTime;
        this.tvBestDay = tvBestDay;
        this.tvBestMonth = tvBestMonth;
        this.tvBestTime = tvBestTime;
        this.tvIntro = tvIntro;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same object as the public root field.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

/*
 * Holds the views of the wrapped total entries page, each assigned once in the constructor.
 * getRoot returns the same ConstraintLayout as the public root field.
 */
package unnamed;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of the views that WrappedTotalEntriesFragment looks up in layout/fragment_wrapped_total_entries.xml.
 */
public final class FragmentWrappedTotalEntriesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnShare;
    public final ShapeableImageView ivGif;
    public final ConstraintLayout layoutTotalDays;
    public final TextView tvCount;
    public final TextView tvMessage;
    public final TextView tvTitle;

    /**
     * Arguments are taken in field order. The three TextViews share one type, so a swap between
     * count, message and title would still compile.
     */
    public FragmentWrappedTotalEntriesBinding(ConstraintLayout root, MaterialButton btnShare, ShapeableImageView ivGif, ConstraintLayout layoutTotalDays, TextView tvCount, TextView tvMessage, TextView tvTitle) {
        this.root = root;
        this.btnShare = btnShare;
        this.ivGif = ivGif;
        this.layoutTotalDays = layoutTotalDays;
        this.tvCount = tvCount;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

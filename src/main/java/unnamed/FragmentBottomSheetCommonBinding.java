/*
 * Holds the views of the common bottom sheet once they have been looked up, so the fragment can
 * set text, image and button actions through fields instead of repeated lookups. It has no bind or
 * inflate method and does not implement ViewBinding; the caller supplies every view.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout/fragment_bottom_sheet_common.xml as CommonBottomSheetFragment builds it:
 * the two call-to-action buttons, the illustration, the subtitle and the title.
 */
public final class FragmentBottomSheetCommonBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnPrimaryCta;
    public final MaterialButton btnSecondaryCta;
    public final ImageView ivIllus;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    public FragmentBottomSheetCommonBinding(ConstraintLayout root, MaterialButton btnPrimaryCta, MaterialButton btnSecondaryCta,
            ImageView ivIllus, TextView tvSubtitle, TextView tvTitle) {
        this.root = root;
        this.btnPrimaryCta = btnPrimaryCta;
        this.btnSecondaryCta = btnSecondaryCta;
        this.ivIllus = ivIllus;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
}

/*
 * Keeps the one-image section card's root, its image with the blurred one, and the section and
 * board title views, all fixed at construction.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that ShareVisionBoardSectionOneFragment looks up in layout/fragment_share_vision_board_section_one_image.xml.
 */
public final class ShareVisionBoardSectionOneBinding implements ViewBinding {
    /**
     * Private here, unlike ShareVisionBoardBinding's root, so getRoot is the only way to reach the
     * layout.
     */
    private final ConstraintLayout rootView;
    public final ImageView image1;
    public final ImageView image1Blurred;
    public final TextView sectionTitle;
    public final TextView vbTitle;

    public ShareVisionBoardSectionOneBinding(ConstraintLayout rootView, ImageView image1, ImageView image1Blurred, TextView sectionTitle, TextView vbTitle) {
        this.rootView = rootView;
        this.image1 = image1;
        this.image1Blurred = image1Blurred;
        this.sectionTitle = sectionTitle;
        this.vbTitle = vbTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the view that VisionBoardGuideFragment keeps from
 * layout/fragment_vision_board_guide_screen_5.xml: the read-more button (the texts and divider are
 * checked but not kept).
 */
public final class FragmentVisionBoardGuideScreen5Binding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnReadMore;

    public FragmentVisionBoardGuideScreen5Binding(ConstraintLayout root, MaterialButton btnReadMore) {
        this.root = root;
        this.btnReadMore = btnReadMore;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}

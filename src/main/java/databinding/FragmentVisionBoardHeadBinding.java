package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that VisionBoardHeadFragment looks up in layout/fragment_vision_board_head.xml.
 */
public final class FragmentVisionBoardHeadBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public FragmentVisionBoardHeadBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

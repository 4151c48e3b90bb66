/*
 * Keeps the vision-board screen's CoordinatorLayout root and eight views in public final fields.
 * All are passed to the constructor and stored as given, with no lookup and no null check.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that VisionBoardNewFragment looks up in layout/fragment_vision_board_new.xml.
 */
public final class FragmentVisionBoardNewBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final ExtendedFloatingActionButton btnAddSection;
    public final MaterialButton btnMore;
    public final MaterialButton btnPlay;
    public final ImageView ivExpand;
    public final ConstraintLayout layoutHeader;
    public final TextView tvDesc;
    public final TextView tvVbName;
    public final LinearLayout visionBoardPlayMoreBtnLayout;

    /**
     * btnMore and btnPlay share the MaterialButton type, as tvDesc and tvVbName share TextView, so
     * either pair passed in swapped order compiles and binds the wrong views.
     */
    public FragmentVisionBoardNewBinding(CoordinatorLayout root, ExtendedFloatingActionButton btnAddSection, MaterialButton btnMore, MaterialButton btnPlay, ImageView ivExpand, ConstraintLayout layoutHeader, TextView tvDesc, TextView tvVbName, LinearLayout visionBoardPlayMoreBtnLayout) {
        this.root = root;
        this.btnAddSection = btnAddSection;
        this.btnMore = btnMore;
        this.btnPlay = btnPlay;
        this.ivExpand = ivExpand;
        this.layoutHeader = layoutHeader;
        this.tvDesc = tvDesc;
        this.tvVbName = tvVbName;
        this.visionBoardPlayMoreBtnLayout = visionBoardPlayMoreBtnLayout;
    }

    /**
     * Covariant return, so callers get the CoordinatorLayout without a cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}

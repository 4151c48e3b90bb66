package unnamed;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of layout/bottom_sheet_view_tags.xml as AddEntryTagsSheet builds it: the close
 * button and the tags list.
 */
public final class BottomSheetViewTagsBinding {
    public final ConstraintLayout root;
    public final ImageView ivClose;
    public final RecyclerView rvTags;

    public BottomSheetViewTagsBinding(ConstraintLayout root, ImageView ivClose, RecyclerView rvTags) {
        this.root = root;
        this.ivClose = ivClose;
        this.rvTags = rvTags;
    }
}

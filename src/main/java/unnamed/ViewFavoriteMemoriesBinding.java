/*
 * Holds typed references to the views of the favourite-memories viewer, so the fragment can reach
 * them as fields. The constructor is the only way to build it. It stores each view as given and
 * points the two alias fields at the same objects as segmentView and groupControls.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.button.MaterialButton;
import pt.tornelas.segmentedprogressbar.SegmentedProgressBar;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that ViewFavoriteMemoriesFragment looks up in layout/fragment_view_favorite_memories.xml.
 */
public final class ViewFavoriteMemoriesBinding implements ViewBinding {
    /**
     * Returned by getRoot; the constructor checks neither it nor any other view for null.
     */
    public final ConstraintLayout rootView;
    public final MaterialButton btnFavorite;
    public final ImageView btnPlayPause;
    public final MaterialButton btnShareMemory;
    public final View gradientBottom;
    public final View gradientTop;
    public final Group groupControls;
    public final ImageView ivClose;
    public final SegmentedProgressBar segmentView;
    public final View tapAreaLeft;
    public final View tapAreaRight;
    public final TextView tvDate;
    public final TextView tvMemoryType;
    public final TextView tvMemoryTypeDummy;
    /** segmentView under the name that its readers use. */
    public final SegmentedProgressBar segmentedProgress;
    /** groupControls under the name that its readers use. */
    public final Group controls;

    public ViewFavoriteMemoriesBinding(ConstraintLayout rootView, MaterialButton btnFavorite, ImageView btnPlayPause, MaterialButton btnShareMemory, View gradientBottom, View gradientTop, Group groupControls, ImageView ivClose, SegmentedProgressBar segmentView, View tapAreaLeft, View tapAreaRight, TextView tvDate, TextView tvMemoryType, TextView tvMemoryTypeDummy) {
        this.rootView = rootView;
        this.btnFavorite = btnFavorite;
        this.btnPlayPause = btnPlayPause;
        this.btnShareMemory = btnShareMemory;
        this.gradientBottom = gradientBottom;
        this.gradientTop = gradientTop;
        this.groupControls = groupControls;
        this.ivClose = ivClose;
        this.segmentView = segmentView;
        this.tapAreaLeft = tapAreaLeft;
        this.tapAreaRight = tapAreaRight;
        this.tvDate = tvDate;
        this.tvMemoryType = tvMemoryType;
        this.tvMemoryTypeDummy = tvMemoryTypeDummy;
        // The aliases share objects with groupControls and segmentView rather than copying them,
        // so a change made through either name is seen through the other.
        this.controls = groupControls;
        this.segmentedProgress = segmentView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

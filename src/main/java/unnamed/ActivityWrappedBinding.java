package unnamed;

import android.view.View;
import android.widget.ImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import pt.tornelas.segmentedprogressbar.SegmentedProgressBar;

/**
 * View binding of the views that WrappedActivity looks up in layout/activity_wrapped.xml
 * (the recap's story screen: its close and music buttons, the top controls with the segmented
 * progress bar, and the tap areas that page back, pause and page forward).
 */
public final class ActivityWrappedBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton closeButton;
    public final ImageButton musicButton;
    public final ConstraintLayout controlsTop;
    public final View gradientTop;
    public final SegmentedProgressBar progressBar;
    public final ConstraintLayout tapArea;
    public final View tapAreaLeft;
    public final View tapAreaMid;
    public final View tapAreaRight;

    public ActivityWrappedBinding(ConstraintLayout root, ImageButton closeButton, ImageButton musicButton, ConstraintLayout controlsTop, View gradientTop, SegmentedProgressBar progressBar, ConstraintLayout tapArea, View tapAreaLeft, View tapAreaMid, View tapAreaRight) {
        this.root = root;
        this.closeButton = closeButton;
        this.musicButton = musicButton;
        this.controlsTop = controlsTop;
        this.gradientTop = gradientTop;
        this.progressBar = progressBar;
        this.tapArea = tapArea;
        this.tapAreaLeft = tapAreaLeft;
        this.tapAreaMid = tapAreaMid;
        this.tapAreaRight = tapAreaRight;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

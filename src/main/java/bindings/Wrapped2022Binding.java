/*
 * Keeps the rewind screen's views, passed to its constructor, as final public fields: the root,
 * the previous and next buttons, the top controls, the loading group, the segmented progress bar
 * and the tap areas.
 */
package bindings;

import android.view.View;
import android.widget.ImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import pt.tornelas.segmentedprogressbar.SegmentedProgressBar;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that Wrapped2022Activity looks up.
 */
public final class Wrapped2022Binding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton previousButton;
    public final ImageButton nextButton;
    public final ConstraintLayout controlsTop;
    /**
     * A ConstraintLayout Group sets the visibility of all the views it references at once, so one
     * call shows or hides the loading views together.
     */
    public final Group groupLoading;
    /**
     * The SegmentedProgressBar draws the progress as a row of segments.
     */
    public final SegmentedProgressBar segmentedProgressBar;
    public final ConstraintLayout tapArea;
    /**
     * leftTapArea, touchArea and rightTapArea are separate views, so each takes its own touches.
     */
    public final View leftTapArea;
    public final View touchArea;
    public final View rightTapArea;

    public Wrapped2022Binding(ConstraintLayout root, ImageButton previousButton, ImageButton nextButton, ConstraintLayout controlsTop, Group groupLoading, SegmentedProgressBar segmentedProgressBar, ConstraintLayout tapArea, View leftTapArea, View touchArea, View rightTapArea) {
        this.root = root;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.controlsTop = controlsTop;
        this.groupLoading = groupLoading;
        this.segmentedProgressBar = segmentedProgressBar;
        this.tapArea = tapArea;
        this.leftTapArea = leftTapArea;
        this.touchArea = touchArea;
        this.rightTapArea = rightTapArea;
    }

    /**
     * getRoot returns the same object as the public root field.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

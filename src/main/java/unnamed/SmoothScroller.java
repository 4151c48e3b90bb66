package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * The smooth scroller that LinearLayoutManagerwithSmoothScroller builds for each smooth scroll
 * (kind 0): it scrolls until the target item's top meets the list's top, so the chosen entry ends
 * at the head of the list rather than just inside its edge. The layout manager gives the scroll
 * direction.
 */
public final class SmoothScroller extends LinearSmoothScroller {
    public final LinearLayoutManager layoutManager;
    public final int kind;

    public SmoothScroller(LinearLayoutManager layoutManager, Context context, int kind) {
        super(context);
        this.layoutManager = layoutManager;
        this.kind = kind;
    }

    @Override
    public final android.graphics.PointF computeScrollVectorForPosition(int targetPosition) {
        return layoutManager.computeScrollVectorForPosition(targetPosition);
    }

    @Override
    public final int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}

/*
 * CoordinatorLayout behavior that lays its child out, then keeps the child shifted by an offset
 * through a ViewOffsetHelper created on the first pass. Each pass records the child's new top and
 * left before re-applying the offset. A nonzero pendingOffset is applied once and then cleared.
 * getOffset returns 0 until the helper exists.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorBehavior {
    public ViewOffsetHelper offsetHelper;
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(int i) {
    }

    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int index) {
        coordinatorLayout.k(index, view);
    }

    @Override // unnamed.CoordinatorBehavior
    public boolean onMeasureChild(CoordinatorLayout parent, View child, int heightUsed) {
        // The third argument is forwarded as layoutChild's index.
        layoutChild(parent, child, heightUsed);
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(child);
        }
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        View view = viewOffsetHelper.view;
        viewOffsetHelper.layoutTop = view.getTop();
        viewOffsetHelper.layoutLeft = view.getLeft();
        this.offsetHelper.onViewLayout();
        int i = this.pendingOffset;
        if (i != 0) {
            viewOffsetHelper.setTopOffset(i);
            this.pendingOffset = 0;
        }
        return true;
    }

    public final int getOffset() {
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        if (viewOffsetHelper != null) {
            return viewOffsetHelper.offset;
        }
        return 0;
    }
}

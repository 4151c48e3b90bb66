/*
 * Keeps a view moved from its recorded layout position: the top goes to layoutTop plus
 * targetTopOffset, and the left returns to layoutLeft. layoutTop and layoutLeft must be recorded
 * before offsets are applied.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsetHelper {
    public final View view;
    public int layoutTop;
    public int layoutLeft;
    public int targetTopOffset;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        // Only the difference from the current position is applied. For example, with layoutTop
        // 10, current top 15 and target 20, the offset is 20 - 5 = 15, and the top ends at 30.
        int topOffset = this.targetTopOffset - (this.view.getTop() - this.layoutTop);
        WeakHashMap viewMap = ViewCompatHelper.viewMap;
        this.view.offsetTopAndBottom(topOffset);
        int leftOffset = 0 - (this.view.getLeft() - this.layoutLeft);
        this.view.offsetLeftAndRight(leftOffset);
    }

    /**
     * Returns true only when the target changed and the view was moved; setting the same value
     * again does nothing.
     */
    public final boolean setTopOffset(int offset) {
        if (this.targetTopOffset != offset) {
            this.targetTopOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }
}

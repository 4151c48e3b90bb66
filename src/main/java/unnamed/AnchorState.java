/*
 * Holds per-node anchoring state. The child's layout offset is read from its parent data once and
 * converted to whole pixels. The other fields stay mutable for retries, anchor presence, the last
 * index and a pending scroll target.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class AnchorState {
    public int anchorRetries;
    public final int anchorOffset;
    public boolean hasAnchor;
    public final LayoutChild node;
    public int lastIndex;
    public ScrollTarget pendingScroll;

    public AnchorState(LayoutChild node, Density density) {
        this.node = node;
        Object parentData = node.getParentData();
        ChildLayoutData layoutData = parentData instanceof ChildLayoutData ? (ChildLayoutData) parentData : null;
        // A missing or unset (NaN) offset counts as zero.
        float f = 0.0f;
        if (layoutData != null) {
            float offset = layoutData.offset;
            if (!Float.isNaN(offset)) {
                f = offset;
            }
        }
        // The offset is taken in dp and rounded to whole pixels through the given density, so an
        // offset of zero always yields 0.
        this.anchorOffset = density.roundToPx(f);
        this.lastIndex = Integer.MAX_VALUE;
    }
}

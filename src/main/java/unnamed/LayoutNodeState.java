/*
 * Mutable bookkeeping for one layout node. The root widget, orientation and reversed flag are
 * fixed at construction. The first, last, visible, head and matched widgets, the counts, the
 * weight flags and the total weight are public fields left for other code to fill in.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutNodeState {
    public LayoutWidget firstWidget;
    public LayoutWidget firstVisibleWidget;
    public LayoutWidget lastWidget;
    public LayoutWidget lastVisibleWidget;
    public LayoutWidget headWidget;
    public LayoutWidget lastMatchedWidget;
    public ArrayList matchedWidgets;
    public int widgetCount;
    public int matchedCount;
    public boolean hasUndefinedWeights;
    public boolean hasDefinedWeights;
    public boolean hasComplexWeights;
    public boolean initialized;
    /**
     * Starts at zero, so weights are summed up from nothing.
     */
    public float totalWeight = 0.0F;
    public final LayoutWidget rootWidget;
    public final int orientation;
    public final boolean reversed;

    public LayoutNodeState(LayoutWidget rootWidget, int orientation, boolean reversed) {
        this.rootWidget = rootWidget;
        this.orientation = orientation;
        this.reversed = reversed;
    }
}

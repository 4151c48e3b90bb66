/*
 * Placement callback for a row-style layout. Invoked with the layout node, it places each measured
 * child at a pair of coordinates: the second comes from positions at the child's index, and the
 * first from an alignment. It returns Unit, as a Kotlin function must.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceChildrenAction implements SingleArgFunction {
    public final MeasuredChild[] placeables;
    public final RowLayoutState rowLayoutState;
    public final int containerSize;
    public final LayoutMeasureScope measureScope;
    public final int[] positions;

    public PlaceChildrenAction(MeasuredChild[] placeables, RowLayoutState rowLayoutState, int containerSize, LayoutMeasureScope measureScope, int[] positions) {
        this.placeables = placeables;
        this.rowLayoutState = rowLayoutState;
        this.containerSize = containerSize;
        this.measureScope = measureScope;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseLayoutNode baseLayoutNode = (BaseLayoutNode) obj;
        MeasuredChild[] children = this.placeables;
        int length = children.length;
        int i = 0;
        int i2 = 0;
        // i and i2 advance together, so positions must hold at least as many entries as
        // placeables, or the lookup throws ArrayIndexOutOfBoundsException.
        while (i2 < length) {
            int i3 = i + 1;
            MeasuredChild child = children[i2];
            Object parentData = child.getParentData();
            ChildLayoutData layoutData = parentData instanceof ChildLayoutData ? (ChildLayoutData) parentData : null;
            // A child's own ChildLayoutData alignment wins. Without that parent data, or with a
            // null alignment, the row state's default alignment is used; note that the two calls
            // take the container size and child size in opposite order.
            BaseLayoutNode.placeAt(baseLayoutNode, child, ((layoutData != null ? layoutData.alignment : null) != null ? layoutData.alignment.align(this.containerSize, child.measuredSize, this.measureScope.getLayoutDirection()) : this.rowLayoutState.defaultAlignment.position(child.measuredSize, this.containerSize, this.measureScope.getLayoutDirection())), this.positions[i]);
            i2++;
            i = i3;
        }
        return Unit.INSTANCE;
    }
}

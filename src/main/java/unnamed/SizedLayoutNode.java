/*
 * A layout modifier node that measures its one child with the incoming constraints and reports the
 * child's own size. PlacementLambda, built from this node and the measured placeable, places it;
 * offsetX, offsetY and placeRelative are the node's mutable settings.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class SizedLayoutNode extends CornerRadius3 implements MeasuringNode {
    public float offsetX;
    public float offsetY;
    public boolean placeRelative;

    @Override
    public final boolean getShouldAutoInvalidate() {
        // With false, changing this node's fields does not invalidate it automatically, so any
        // update must request invalidation itself.
        return false;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        PlacementLambda placement = new PlacementLambda(this, placeable, 17);
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
    }
}

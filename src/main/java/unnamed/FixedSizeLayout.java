/*
 * Measure policy that measures its single child with the incoming constraints and reports a layout
 * exactly the child's size. Placement is handed to a PlacementLambda that is given the measured
 * placeable and this policy.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class FixedSizeLayout extends BaseSubscriber implements MeasurePolicy {
    public Object alignment;
    public float scale;

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long j) {
        Placeable placeableMeasure = measurable.measure(j);
        final int width = placeableMeasure.width;
        final int height = placeableMeasure.height;
        // No alignment lines are reported; for example, a 120x40 child yields a 120x40 layout.
        return measureScope.layout(width, height, EmptyMap.EMPTY, new PlacementLambda(4, placeableMeasure, this));
    }

}

/*
 * Measures one child inside padding: shrinks the incoming constraints by the summed start/end and
 * top/bottom insets, measures the child, then reports a size enlarged by the same insets.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class PaddingNode extends BaseSubscriber implements MeasureNode
{
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;
    
    @Override
    public final MeasureResult measure_3p2s80s(final MeasureScope measureScope, final Measurable measurable, final long constraints) {
        // Each inset is rounded to pixels separately before summing; e.g. start 8 and end 4 at
        // density 2 give 16 + 8 = 24 px.
        final int horizontal = measureScope.roundToPx(this.start) + measureScope.roundToPx(this.end);
        final int vertical = measureScope.roundToPx(this.top) + measureScope.roundToPx(this.bottom);
        // The child is offered the constraints offset by the negated insets, so it measures in the
        // space left after padding.
        final Placeable placeable = measurable.measure(ComposeLayoutBridgeKt.offset(constraints, -horizontal, -vertical));
        // The reported size is the child's size plus the insets, constrained back into the
        // original constraints; the last argument gets this node and the placeable for placement.
        return measureScope.layout(ConstraintsPacker.constrainWidth(placeable.getWidth() + horizontal, constraints), ConstraintsPacker.constrainHeight(placeable.getHeight() + vertical, constraints), EmptyResult.INSTANCE, new RoomDbFunction(this, placeable, 19));
    }
}

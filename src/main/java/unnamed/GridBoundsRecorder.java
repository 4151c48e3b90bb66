package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.Unit;

/**
 * The layout callback of a vision board section's media grid (VisionBoardScreenKt's grid box,
 * kind 17): each time the grid is placed, its bounds in the root go into the given state, which
 * the photo pager reads to open from the grid.
 */
public final class GridBoundsRecorder implements Function1 {
    public final MutableState bounds;
    public final int kind;

    public GridBoundsRecorder(MutableState bounds, int kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.bounds.setValue(LayoutCoordinatesKt.boundsInRoot((LayoutCoordinates) coordinates));
        return Unit.INSTANCE;
    }
}

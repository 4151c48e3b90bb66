package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the layout coordinates that a positioned callback reports in state (case 11 of the merged
 * state setter lambda; the menu anchor of the merged switching compose lambda).
 */
public final class CoordinatesStateSetter implements Function1 {
    public final MutableState state;

    /** kind is the case number that the call site passes, as it passed it to the merged lambda. */
    public CoordinatesStateSetter(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        state.setValue(coordinates);
        return unit;
    }
}

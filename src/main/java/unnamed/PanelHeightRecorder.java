package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The affirmation player's top panel size callback (onSizeChanged): stores the measured height,
 * which the footer's layer reads. kind keeps the number that the player gives.
 */
public final class PanelHeightRecorder implements Function1 {
    public final MutableIntState height;
    public final int kind;

    public PanelHeightRecorder(MutableIntState height, int kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        // An IntSize packs the width in the high 32 bits and the height in the low 32 bits.
        height.setIntValue((int) (((IntSize) size).getPackedValue() & 0xffffffffL));
        return Unit.INSTANCE;
    }
}

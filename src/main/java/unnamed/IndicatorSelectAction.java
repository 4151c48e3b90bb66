package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A toggle button's change in RhythmScreenKt.IndicatorRow (kind 12): whichever way the button is
 * toggled, its entry becomes the row's choice through onSelect.
 */
public final class IndicatorSelectAction implements Function1 {
    public final int kind;
    public final Function1 onSelect;
    public final Object entry;

    public IndicatorSelectAction(int kind, Function1 onSelect, Object entry) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object checked) {
        this.onSelect.invoke(this.entry);
        return Unit.INSTANCE;
    }
}

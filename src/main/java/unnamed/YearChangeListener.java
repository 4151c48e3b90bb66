package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The no-argument callbacks that flip one Boolean state, chosen by kind: the download sheet's
 * expandable rows (4, 5), the switch whose checked state is the same state (24) and the date
 * picker's year grid (27) toggle it; the bin's dialogs (12, 13, 14, 21) and the journal-preference
 * sheet (25) close it; the journal-preference rows that open their dialog (22, 23) set it.
 */
public final class YearChangeListener implements Function0 {
    public final MutableState state;
    public final int kind;

    public YearChangeListener(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
            case 5:
            case 24:
            case 27:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 12:
            case 13:
            case 14:
            case 21:
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("YearChangeListener: no case " + this.kind);
    }
}

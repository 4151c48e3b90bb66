package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The photo menu's flag actions (PhotoScreens.showDeleteSwitch): kind 10 opens the menu (its
 * button), 11 closes it (the menu's dismiss). Kind 8: the streak counter's side effect
 * (StreakProgressComponents' animated digits), which stores the value shown as the previous one.
 */
public final class StateUpdater implements Function0 {
    public final MutableState state;
    public final int kind;

    public final Object value;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
        this.value = null;
    }

    public StateUpdater(int value, State previousValue, int kind) {
        this.state = (MutableState) previousValue;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 8) {
            this.state.setValue(this.value);
            return Unit.INSTANCE;
        }
        this.state.setValue(this.kind == 10 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

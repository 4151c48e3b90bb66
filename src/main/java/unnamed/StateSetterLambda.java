package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A remembered click that sets a Boolean state. Kind 24 opens (sets true): PlayerTopBar's more
 * button opening its menu. Kind 25 clears it: the menu's dismiss, and the rename dialog's dismiss
 * of the vision board screen. Kind 16 clears the reminder in edit: the reminders screen's time
 * dialog's dismiss (TimeOfDayUi.RemindersScreen). The other kinds that callers create are theirs to add here.
 */
public final class StateSetterLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                this.state.setValue(null);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}

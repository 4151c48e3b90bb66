package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered clicks of the affirmation folder screen (FolderComposablesKt) that set one of its
 * states. Kinds 19 and 21 open the top bar's menu (true), 20 and 22 close it, 13 dismisses the
 * delete dialog (false); 9 to 12 and 14 dismiss the shown sheet (no sheet: null).
 */
public final class FolderStateSetter implements Function0 {
    public final MutableState state;
    public final int kind;

    public FolderStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
            case 20:
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The affirmation view's item actions that go through one state (AffnViewActions): kind 6 edits a
 * user affirmation (the current onNavigate callback gets ViewEditAction with its row id); kind 7
 * opens the delete dialog and kind 8 the voice dialog over the item (the dialog state set).
 */
public final class AffnViewItemLambda implements Function1 {
    public final State state;
    public final int kind;

    public AffnViewItemLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AffirmationItem item = (AffirmationItem) value;
        switch (this.kind) {
            case 6:
                if (item instanceof UserAffirmation) {
                    ((Function1) this.state.getValue()).invoke(
                            new AffnViewAction.ViewEditAction(((UserAffirmation) item).rowId));
                }
                return Unit.INSTANCE;
            case 7:
                ((MutableState) this.state).setValue(new ConfirmDialogState(item.getKey()));
                return Unit.INSTANCE;
            case 8:
                ((MutableState) this.state).setValue(new EditDialogState(item.getKey()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AffnViewItemLambda: no case " + this.kind);
        }
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The no-argument callbacks that screens remember over one state: kind picks the body.
 * 0 and 12 open a menu (its expanded flag set true), 29 opens the auto-lock delay dialog
 * (SettingsSecurityComposablesKt), 1 and 13 close a menu (the factor
 * picker's, AffnViewComposablesKt's more menu); 6, 7, 8 and 14 dismiss the affirmation view's dialog (the
 * dialog state cleared to null); 9 is the affirmation view pager's page count (the items of its
 * AffnViewUiState); 10 is the affirmation view's back button, which sends ViewBackAction to the
 * screen's current onNavigate callback. As one-argument callbacks, 2 and 3 set the state to the
 * value given (the affirmation editor's colours panel: its layer tab and its preview flag).
 */
public final class StateLambda implements Function0, Function1 {
    public final Object state;
    public final int kind;

    public StateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 12:
            case 29:
                ((MutableState) this.state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
            case 13:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
            case 7:
            case 8:
            case 14:
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            case 9:
                return ((AffnViewUiState) ((State) this.state).getValue()).items.size();
            case 10:
                ((Function1) ((State) this.state).getValue()).invoke(AffnViewAction.ViewBackAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                // The other kinds that files name belong to screens whose callbacks are not written here yet.
                throw new IllegalStateException("StateLambda: no case " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
            case 3:
                ((MutableState) this.state).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda: no one-argument case " + this.kind);
        }
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The affirmation view's dialog confirms that lead to the folders paywall; each closes the dialog.
 * Kind 8: the add dialog's upgrade (first is the tab's folder check and second the dialog, as the
 * screen passes them; the host gets ViewFoldersPaywallAction through onNavigate, third). Kind 9: the
 * info dialog's confirm (the view model, second, asks the host for the same paywall).
 */
public final class DialogConfirmAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState dialogState;
    public final int kind;

    public DialogConfirmAction(Object first, Object second, Object third, MutableState dialogState, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(null);
        switch (this.kind) {
            case 8:
                ((Function1) this.third).invoke(AffnViewAction.ViewFoldersPaywallAction.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((AffnViewViewModel) this.second).navigate(AffnViewAction.ViewFoldersPaywallAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DialogConfirmAction: no case " + this.kind);
        }
    }
}

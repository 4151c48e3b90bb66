package unnamed;

import androidx.compose.runtime.MutableState;

import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The affirmation view's dialog actions on the view model; each closes the dialog. Kind 9: the add
 * dialog's add (the item goes to the user's affirmations). Kind 10: the voice dialog's save, with
 * the recording's path.
 */
public final class AffnViewDialogAction implements Function0, Function1 {
    public final AffnViewViewModel viewModel;
    public final AffirmationItem item;
    public final MutableState dialogState;
    public final int kind;

    public AffnViewDialogAction(AffnViewViewModel viewModel, AffirmationItem item, MutableState dialogState, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 9) {
            throw new IllegalStateException("AffnViewDialogAction: no case " + this.kind);
        }
        this.dialogState.setValue(null);
        this.viewModel.addToFolder(this.item, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object path) {
        if (this.kind != 10) {
            throw new IllegalStateException("AffnViewDialogAction: no one-argument case " + this.kind);
        }
        this.dialogState.setValue(null);
        this.viewModel.saveVoice((UserAffirmation) this.item, (String) path);
        return Unit.INSTANCE;
    }
}

/*
 * Runs when the voice dialog's delete is confirmed: it hides the dialog, then asks the view model
 * to remove the voice of the captured user affirmation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 9: the voice dialog's delete: the dialog closes and the user affirmation's voice is removed. */
public final class ItemDialogAction implements Function0 {
    public final AffnViewViewModel viewModel;
    public final UserAffirmation item;
    public final MutableState dialogState;
    /**
     * invoke does not branch on kind, so every instance runs the same delete.
     */
    public final int kind;

    public ItemDialogAction(AffnViewViewModel viewModel, UserAffirmation item, MutableState dialogState, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Setting the dialog state to null closes the dialog before the voice is removed.
        this.dialogState.setValue(null);
        this.viewModel.removeVoice(this.item);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 3: the delete dialog's confirm: the dialog closes and the user affirmation is deleted (its
 * page leaves the pager as the list updates). scope is the screen's.
 */
public final class ScopedItemAction implements Function0 {
    public final CoroutineScope scope;
    public final AffnViewViewModel viewModel;
    public final AffirmationItem item;
    public final MutableState dialogState;
    public final int kind;

    public ScopedItemAction(CoroutineScope scope, AffnViewViewModel viewModel, AffirmationItem item, MutableState dialogState,
            int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.item = item;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(null);
        if (this.item instanceof UserAffirmation) {
            this.viewModel.delete((UserAffirmation) this.item);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.solledor.gratitude.journalBin.presentation.JournalBinViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The confirm buttons of the journal bin's whole-bin dialogs (JournalBinUiKt.JournalBinScreen):
 * kind 0 recovers every binned entry, kind 1 empties the bin (deletes them for good). The dialog
 * closes as the work is launched.
 */
public final class ConfirmAction implements Function0 {
    public final JournalBinViewModel viewModel;
    public final MutableState dialogState;
    public final int kind;

    public ConfirmAction(JournalBinViewModel viewModel, MutableState dialogState, int kind) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new JournalBinTask(this.viewModel, null, this.kind == 0 ? 2 : 0));
        this.dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

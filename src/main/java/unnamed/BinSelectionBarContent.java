package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the journal bin's selection-mode AnimatedVisibility (ContentLambda6 case 7): the
 * bar of JournalBinSelectionBar, given the bin's state and the flags of its four confirm dialogs.
 * derivedState is the screen's derived bin state (JournalBinUiKt's StateMapper), handed on with
 * the others; the bar does not read it.
 */
public final class BinSelectionBarContent implements Function3 {
    public final State uiState;
    public final State derivedState;
    public final MutableState showEmptyDialog;
    public final MutableState showRecoverAllDialog;
    public final MutableState showDeleteDialog;
    public final MutableState showRecoverDialog;

    public BinSelectionBarContent(State uiState, State derivedState, MutableState showEmptyDialog, MutableState showRecoverAllDialog,
            MutableState showDeleteDialog, MutableState showRecoverDialog) {
        this.uiState = uiState;
        this.derivedState = derivedState;
        this.showEmptyDialog = showEmptyDialog;
        this.showRecoverAllDialog = showRecoverAllDialog;
        this.showDeleteDialog = showDeleteDialog;
        this.showRecoverDialog = showRecoverDialog;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        JournalBinSelectionBar.Bar(this.uiState, this.showEmptyDialog, this.showRecoverAllDialog, this.showDeleteDialog,
                this.showRecoverDialog, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}

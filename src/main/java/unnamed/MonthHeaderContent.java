package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.solledor.gratitude.journalBin.presentation.JournalBinViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The journal bin scaffold's top bar slot (JournalBinUiKt.JournalBinScreen): JournalBinTopBar over
 * the current selection, whether every binned entry is selected, and the bar's actions, which the
 * screen handles (SwitchLambda2 kind 9: close through the navigator, leave selection mode, the
 * empty-bin dialog, select entries to restore).
 */
public final class MonthHeaderContent implements Function2 {
    public final boolean isProUser;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final MutableState uiState;
    public final Function0 navigator;
    public final JournalBinViewModel viewModel;
    public final MutableState showEmptyDialog;

    public MonthHeaderContent(boolean isProUser, TopAppBarScrollBehavior scrollBehavior, MutableState uiState, Function0 navigator,
            JournalBinViewModel viewModel, MutableState showEmptyDialog) {
        this.isProUser = isProUser;
        this.scrollBehavior = scrollBehavior;
        this.uiState = uiState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.showEmptyDialog = showEmptyDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        JournalBinUiState state = (JournalBinUiState) this.uiState.getValue();
        int selected = state.dialogState.selectedEntries.size();
        boolean isAllSelected = selected > 0 && selected == state.getBinnedNotes().size();
        JournalBinUiKt.JournalBinTopBar(this.isProUser, this.scrollBehavior, state.dialogState, isAllSelected,
                new SwitchLambda2(this.navigator, this.viewModel, this.showEmptyDialog, 9), composer, 0);
        return Unit.INSTANCE;
    }
}

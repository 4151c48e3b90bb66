package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solledor.gratitude.R

/**
 * What the journal bin's top bar asks the screen for (JournalBinUiKt.JournalBinTopBar, handled by
 * SwitchLambda2 kind 9): close the bin, leave selection mode, show the empty-bin dialog, or pick
 * entries to restore (selection mode).
 */
sealed class BinMenuAction

object CloseAction : BinMenuAction()

object ExitSelectionAction : BinMenuAction()

object ShowDialogAction : BinMenuAction()

object RestoreAction : BinMenuAction()

/** The journal bin top bar's actions (JournalBinUiKt.JournalBinTopBar). */
object JournalBinBar {

    /**
     * Outside selection mode: select (entries to restore or delete) and empty the bin; in
     * selection mode the bottom bar holds the actions, so none show here.
     */
    @JvmStatic
    @Composable
    fun Actions(dialogState: BinDialogState, onAction: (Any?) -> Any?) {
        if (dialogState.isSelectionMode) {
            return
        }
        TextButton(onClick = { onAction(RestoreAction) }) {
            Text(stringResource(R.string.journal_bin_select_title))
        }
        TextButton(onClick = { onAction(ShowDialogAction) }) {
            Text(stringResource(R.string.journal_bin_empty_bin_title))
        }
    }
}

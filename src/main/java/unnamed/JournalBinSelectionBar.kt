/*
 * Draws the bottom bar of the journal bin: a full-width surface holding one row, with two text
 * buttons pushed to either end. Which pair shows depends on whether any entry is selected. Each
 * button writes true into one of the four MutableState flags the caller passes in. The selection
 * is read from uiState on every recomposition, so the pair switches as soon as the selected
 * entries change.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R

/**
 * The journal bin's bottom bar in selection mode (JournalBinUiKt's scaffold, through ContentLambda6):
 * with entries selected, recover or delete them; with none selected, recover all or empty the bin.
 * Each button only raises the flag of its confirm dialog, which JournalBinUiKt shows.
 */
object JournalBinSelectionBar {
    @Composable
    @JvmStatic
    fun Bar(
        uiState: State<JournalBinUiState>,
        showEmptyDialog: MutableState<Boolean>,
        showRecoverAllDialog: MutableState<Boolean>,
        showDeleteDialog: MutableState<Boolean>,
        showRecoverDialog: MutableState<Boolean>,
    ) {
        // One selected entry or more gives the recover and delete pair; an empty selection gives
        // recover all and empty bin.
        val hasSelection = uiState.value.dialogState.selectedEntries.isNotEmpty()
        Surface(modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surfaceContainer) {
            // navigationBarsPadding keeps the buttons clear of the system navigation bar, since
            // this bar sits at the bottom edge.
            Row(
                modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                if (hasSelection) {
                    // A tap only sets the flag to true; a second tap while it is still true
                    // changes nothing.
                    TextButton(onClick = { showRecoverDialog.value = true }) {
                        Text(stringResource(R.string.journal_bin_recover_entries_confirm_btn_title))
                    }
                    TextButton(onClick = { showDeleteDialog.value = true }) {
                        Text(stringResource(R.string.journal_bin_delete_entries_confirm_btn_title))
                    }
                } else {
                    // These two buttons set flags distinct from the selected branch's, so each of
                    // the four buttons raises its own dialog.
                    TextButton(onClick = { showRecoverAllDialog.value = true }) {
                        Text(stringResource(R.string.journal_bin_recover_all_confirm_btn_title))
                    }
                    TextButton(onClick = { showEmptyDialog.value = true }) {
                        Text(stringResource(R.string.journal_bin_empty_bin_title))
                    }
                }
            }
        }
    }
}

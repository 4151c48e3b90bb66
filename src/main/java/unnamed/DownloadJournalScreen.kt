/*
 * Lays out the journal export screen from one snapshot of state. A scrolling column of choices
 * sits above a fixed download button, and an upsell bottom sheet is drawn over both while the
 * state asks for it. Every control only calls a view model method. The screen keeps no state of
 * its own beyond the scroll position and redraws when the state changes.
 */
@file:JvmName("DownloadJournalScreenKt")

package unnamed

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R
import com.solledor.gratitude.pdf.book.ui.DownloadJournalActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The download-journal screen (DownloadJournalContentLambda, inside the app theme): the header,
 * the periods to export (one row per option), the paper and cover pickers, the book's title, the
 * last failure, and the download button (DownloadJournalViewModel.download: without Pro it opens
 * the upsell sheet, whose button buys the loaded offer through the activity).
 */
@Composable
fun DownloadJournalScreen(activity: DownloadJournalActivity, sheetState: SheetState, state: State<DownloadJournalState>) {
    val viewModel = activity.getViewModel()
    val ui = state.value
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        // safeDrawingPadding keeps the content clear of system bars and display cutouts.
        Column(Modifier.fillMaxSize().safeDrawingPadding()) {
            // weight(1f) gives the scrolling column all the height the button leaves, so the
            // button stays pinned at the bottom however long the list grows.
            Column(
                modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Spacer(Modifier.height(16.dp))
                Text(stringResource(R.string.download_journal_title), style = MaterialTheme.typography.headlineSmall)
                Text(stringResource(R.string.download_journal_subtitle), style = MaterialTheme.typography.bodyMedium)
                // The empty notice appears in addition to the period rows, not instead of them.
                if (ui.isEmptyDays()) {
                    Text(stringResource(R.string.download_journal_empty), style = MaterialTheme.typography.bodyMedium)
                }
                for (option in ui.options) {
                    // Options that are not JournalRange values get no row.
                    val range = option as? JournalRange ?: continue
                    // The when covers all three period kinds. A YearPeriod shows its year as
                    // digits, and the other two show fixed strings.
                    val label = when (val period = range.period) {
                        is YearPeriod -> period.year.toString()
                        EverythingPeriod -> stringResource(R.string.download_journal_everything)
                        is CustomPeriod -> stringResource(R.string.download_journal_custom)
                    }
                    // The whole row and its radio button both choose the period, so a tap anywhere
                    // on the row counts.
                    Row(
                        Modifier.fillMaxWidth().clickable { viewModel.choosePeriod(range.period) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // With nothing selected, ui.selected is null and no radio button is on.
                        RadioButton(selected = ui.selected?.period == range.period, onClick = { viewModel.choosePeriod(range.period) })
                        Text(label, Modifier.weight(1f))
                    }
                }
                Text(stringResource(R.string.download_journal_size), style = MaterialTheme.typography.titleSmall)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // There is one chip per PaperSize constant, in declaration order, and only the
                    // chip equal to ui.paper is selected.
                    for (paper in PaperSize.values()) {
                        FilterChip(selected = ui.paper == paper, onClick = { viewModel.choosePaper(paper) }, label = { Text(paper.label) })
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (cover in CoverStyle.values()) {
                        // Cover chips show each style's id as their label.
                        FilterChip(selected = ui.cover == cover, onClick = { viewModel.chooseCover(cover) }, label = { Text(cover.id) })
                    }
                }
                // Each keystroke goes to rename, and the field shows ui.title, so the text only
                // changes as the state brings it back.
                OutlinedTextField(
                    value = ui.title,
                    onValueChange = { viewModel.rename(it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.download_journal_rename)) },
                    singleLine = true,
                )
                // The message stays on screen in the error colour while failure is set, alongside
                // the one-time toast from the effect.
                ui.failure?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Spacer(Modifier.height(24.dp))
            }
            // The button is enabled only when the chosen range has at least one entry and no
            // purchase is running. With no selection, the count is taken as 0, so the button stays
            // disabled.
            Button(
                onClick = { viewModel.download() },
                enabled = (ui.selected?.entryCount ?: 0) > 0 && !ui.purchasing,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp).height(52.dp),
            ) {
                // The label depends on hasPro, and the same call to download is made either way.
                Text(stringResource(if (ui.hasPro) R.string.download_journal_download else R.string.download_journal_download_pro))
            }
        }
    }
    // The sheet sits outside the Surface so that it overlays the whole screen. Dismissing it by
    // gesture and by the text button both call dismissUpsell.
    if (ui.showUpsell) {
        ModalBottomSheet(onDismissRequest = { viewModel.dismissUpsell() }, sheetState = sheetState) {
            Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(stringResource(R.string.download_journal_download_pro), style = MaterialTheme.typography.titleMedium)
                val offer = ui.offer
                // The offer and its default option are read once per pass. The buy button stays
                // disabled until both are loaded, and onClick checks them again before calling
                // purchase.
                val option = offer?.product?.defaultOption
                Button(
                    onClick = { if (offer != null && option != null) activity.purchase(offer, option, 0L) },
                    enabled = offer != null && option != null && !ui.purchasing,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.download_journal_download))
                }
                // The text button only hides the sheet and leaves the purchase state as it is.
                TextButton(onClick = { viewModel.dismissUpsell() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.download_journal_done))
                }
            }
        }
    }
}

/**
 * The download-journal screen's failure message (DownloadJournalContent's effect, keyed on the
 * message): shows it once as a toast. [completion] and [kind] (24) are the compiled form's
 * arguments, unused.
 */
class DownloadJournalFailureEffect(
    private val activity: DownloadJournalActivity,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs in the effect's coroutine and uses the activity as the toast's context, showing it
        // for the long duration.
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }
}

@file:JvmName("PdfExportConfigureScreenKt")

package unnamed

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.solledor.gratitude.R
import com.solledor.gratitude.pdf.configure.PDFExportConfigureActivity
import com.solledor.gratitude.pdf.configure.PDFExportViewModel
import com.solledor.gratitude.pro.trigger.ProFeature
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * The PDF export's settings screen (PDFExportConfigureActivity, ScreenContent kind 28): the whole
 * journal or the days from a first to a last date (with the number of entries in them), the export
 * button, and the running export's progress with its cancel. The export is Pro's: without Pro
 * ([isProUser], the app's check) the button opens the paywall. A written PDF goes back to the
 * screen that opened this one as the result's "filepath".
 */
@Composable
fun PdfExportConfigureScreen(activity: PDFExportConfigureActivity, isProUser: Boolean) {
    val viewModel = hiltViewModel<PDFExportViewModel>()
    val settings = viewModel.settings.collectAsState().value as PdfExportSettings
    val export = viewModel.exportState.collectAsState().value as PdfExportUiState
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            val path = (event as? PdfExportFinished)?.path
            if (path != null) {
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("filepath", path))
                activity.finish()
            }
        }
    }
    MaterialTheme {
        Scaffold(
            topBar = {
                @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
                TopAppBar(
                    title = { Text(stringResource(R.string.pdf_export_title)) },
                    navigationIcon = {
                        IconButton(onClick = { activity.finish() }) {
                            Icon(painterResource(R.drawable.ic_m3_arrow_back), contentDescription = null)
                        }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                RangeRow(stringResource(R.string.pdf_export_range_all), settings.rangeType == 0) {
                    viewModel.onSettingsChanged(RangeTypeChangedEvent(0))
                }
                RangeRow(stringResource(R.string.pdf_export_range_custom), settings.rangeType == 1) {
                    viewModel.onSettingsChanged(RangeTypeChangedEvent(1))
                }
                if (settings.rangeType == 1) {
                    DateRow(activity, stringResource(R.string.pdf_export_start_date, dayText(settings.startDate)), settings.startDate) {
                        viewModel.onSettingsChanged(StartDateChangedEvent(it))
                    }
                    DateRow(activity, stringResource(R.string.pdf_export_end_date, dayText(settings.endDate)), settings.endDate) {
                        viewModel.onSettingsChanged(EndDateChangedEvent(it))
                    }
                    Text(stringResource(R.string.pdf_export_entry_count, settings.entryCount))
                }
                export.failure?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                val progress = export.progress
                if (progress != null) {
                    Text(progress.title)
                    if (progress.indeterminate) {
                        LinearProgressIndicator(Modifier.fillMaxWidth())
                    } else {
                        LinearProgressIndicator(progress = { progress.fraction }, modifier = Modifier.fillMaxWidth())
                        Text(progress.message)
                    }
                    TextButton(onClick = { viewModel.onEvent(CancelExportEvent) }) {
                        Text(stringResource(R.string.pdf_export_notification_action_cancel))
                    }
                } else {
                    Button(
                        onClick = {
                            if (isProUser) {
                                viewModel.onEvent(ExportRequestedEvent())
                            } else {
                                ProPaywallLauncher.showProPaywall(activity, ProFeature.ExportPdf("Export PDF configure"), "Export")
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(stringResource(R.string.pdf_export_button))
                    }
                }
            }
        }
    }
}

@Composable
private fun RangeRow(label: String, selected: Boolean, onSelect: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onSelect), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onSelect)
        Text(label)
    }
}

/** A date of the range; a tap picks another one. */
@Composable
private fun DateRow(activity: Activity, label: String, date: Date, onPick: (Date) -> Unit) {
    TextButton(onClick = {
        val day = Calendar.getInstance().apply { time = date }
        DatePickerDialog(activity, { _, year, month, dayOfMonth ->
            onPick(Calendar.getInstance().apply { clear(); set(year, month, dayOfMonth) }.time)
        }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show()
    }) {
        Text(label)
    }
}

private fun dayText(date: Date): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)

/*
 * Compose screen that reads two view-model flows, the UI state and the active ExportJob, and keeps
 * the rendered page bitmaps of the current job, redrawn on the IO dispatcher whenever the job
 * changes. A when block shows one thing below the title: the error with a retry, else the
 * progress, else the share button and pages. renderPages turns each PDF page into a fixed-width
 * bitmap, and sharePdf hands the same file to another app through a content URI.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solledor.gratitude.R
import com.solledor.gratitude.visionboard.print.presentation.PrintableKitActivity
import com.solledor.gratitude.visionboard.print.presentation.PrintableKitViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * PrintableKitActivity's screen (PrintableKitViewModel, whose export starts with it): the board's
 * title; while the worker runs, its progress; a failed export shows the error and starts again on
 * retry; an exported kit shows its pages, each with "page of", and shares the PDF.
 */
@Composable
fun PrintableKitPreview(activity: PrintableKitActivity) {
    // viewModel() returns the instance held by the current ViewModelStoreOwner, so recompositions
    // reuse the same model.
    val viewModel: PrintableKitViewModel = viewModel()
    val state by viewModel.uiStateFlow.collectAsState()
    val job by viewModel.activeExportFlow.collectAsState()
    val kit = state as PrintableKitState
    val export = job as ExportJob?
    val pages = remember(export) { mutableStateOf<List<Bitmap>>(emptyList()) }
    // Keyed on the job: a new job cancels any render still running for the old one and starts its
    // own, and a null job leaves no pages.
    LaunchedEffect(export) {
        pages.value = if (export == null) emptyList() else renderPages(export.renderer)
    }
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier.fillMaxSize().systemBarsPadding().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { activity.finish() }) {
                        Icon(painterResource(R.drawable.ic_m3_arrow_back), stringResource(R.string.vb_menu_back))
                    }
                    Text(stringResource(R.string.vb_print_toolbar_title), style = MaterialTheme.typography.titleLarge)
                }
                if (kit.title.isNotEmpty()) {
                    Text(kit.title, style = MaterialTheme.typography.titleMedium)
                }
                val error = kit.error
                val status = kit.status
                // Order matters: an error hides progress and pages, progress hides pages, and with
                // none of the three only the header and title show.
                when {
                    error != null -> {
                        Text(stringResource(error))
                        // Retry starts a new export; its WorkInfos then reach the state through
                        // onWorkInfo.
                        Button(onClick = { viewModel.startExport() }) {
                            Text(stringResource(R.string.worksheet_retry))
                        }
                    }
                    status != null -> {
                        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                            if (status.isIndeterminate) {
                                CircularProgressIndicator()
                            } else {
                                // Determinate progress takes a fraction, e.g. percent 40 draws as
                                // 0.4.
                                CircularProgressIndicator(progress = { status.percent / 100f })
                            }
                            Text(stringResource(R.string.vb_print_preparing))
                        }
                    }
                    export != null -> {
                        Button(
                            onClick = { sharePdf(activity, viewModel, export) },
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            Text(stringResource(R.string.vb_menu_share))
                        }
                        LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                            // The list is empty until renderPages finishes; each page reads as its
                            // index plus one of kit.count, e.g. the third of five as 3 of 5.
                            itemsIndexed(pages.value) { index, page ->
                                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                    Image(page.asImageBitmap(), null, Modifier.fillMaxWidth())
                                    Text(
                                        stringResource(R.string.vb_print_page_of, index + 1, kit.count),
                                        style = MaterialTheme.typography.bodySmall,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/** Each page of the exported kit as a bitmap, 600 px wide, on a white background. */
private suspend fun renderPages(renderer: PdfRenderer): List<Bitmap> = withContext(Dispatchers.IO) {
    val bitmaps = ArrayList<Bitmap>()
    try {
        // Only one page can be open at a time in PdfRenderer, so use closes each page before the
        // next opens.
        for (index in 0 until renderer.pageCount) {
            renderer.openPage(index).use { page ->
                val width = 600
                // Height keeps the page's aspect with integer division: a 612 by 792 page gives
                // 600 by 776.
                val height = width * page.height / page.width
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // The page draws over whatever the bitmap holds, so without a white fill unpainted
                // areas would stay transparent.
                bitmap.eraseColor(Color.WHITE)
                // With null clip and transform the whole page is scaled to fill the bitmap.
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                bitmaps.add(bitmap)
            }
        }
    } catch (e: IllegalStateException) {
        // A new export closed the document meanwhile; its own pages follow.
        Timber.d(e)
    }
    // After a caught failure this holds only the pages rendered before it, possibly fewer than the
    // page count.
    bitmaps
}

/** Sends the exported PDF to the app that the user picks, and logs the export's analytics event. */
private fun sharePdf(activity: PrintableKitActivity, viewModel: PrintableKitViewModel, export: ExportJob) {
    // The authority must match a provider declared for the app, and the file must lie under one of
    // its configured paths, or this throws.
    val uri = FileProvider.getUriForFile(activity, "com.solledor.gratitude.fileprovider", export.file)
    val intent = Intent(Intent.ACTION_SEND)
        .setType("application/pdf")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    activity.startActivity(Intent.createChooser(intent, null))
    // Runs right after the chooser opens, whether or not the user completes the share.
    viewModel.shareExportedPdf()
}

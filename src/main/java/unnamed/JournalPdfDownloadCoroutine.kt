/*
 * Builds journal pages, publishes a preview into the view model's UI state, launches the PDF
 * export, then suspends until the export's work record finishes. The generated pages feed both the
 * preview and startJournalPdfWork, and one Timing object is stamped here and passed to
 * trackWorkProgress on each work update. On success a PageSet is stored in viewModel.pdfFile; any
 * other outcome sets or clears the UI title and returns early.
 */
package unnamed

import android.os.SystemClock
import com.solledor.gratitude.R
import com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.runJournalPdfDownload(
    viewModel: DownloadJournalViewModel,
    journalItem: CoverData,
    journalId: UUID,
    uiState: DownloadJournalState,
    bookInfo: ExportRequest,
    fileName: String,
    paper: PaperSpec,
    fontScale: Float,
    forceRefresh: Boolean
) {
    val startTime = SystemClock.elapsedRealtime()

    // 1. Build the journal pages on the view model's dispatcher
    val generationDeferred = withContext(viewModel.dispatcherProvider) {
        buildJournalPages(uiState, bookInfo, viewModel, fileName, paper)
    }
    val coverText = journalItem.cover as? CoverText
    // The cover's text is used when the cover is a CoverText; any other cover falls back to a
    // formatted date range.
    val subtitle = coverText?.let { it.value.toString() } ?: StringUtils2.formatDateRange(journalItem)

    // 2. Publish the preview state, sized from the current photo count
    viewModel.uiState.update { state ->
        val photoCount = state.photoCount
        // A missing photo count counts as 40, so null gives 600 + 35 * 40 = 2000, while 10 photos
        // give 950.
        val aiCardCount = 600f + 35f * (photoCount ?: 40)
        state.copy(
            coverPreviews = JournalPreview(
                journalImpl = generationDeferred,
                fontScale = fontScale,
                validation = null,
                photoCount = photoCount,
                showPlacement = false,
                selectOffset = aiCardCount,
                defaultType = false,
                transformation = Timing().apply {
                    // Both fields start at -1; bitmapSize is overwritten below once the export job
                    // has been launched.
                    bitmapSize = -1L
                    generationInProgress = -1L
                },
                ruleSetName = subtitle
            )
        )
    }

    // 3. Launch the export job in this scope
    launch {
        // Runs concurrently with this coroutine, which goes on to wait on the work flow below.
        startJournalPdfWork(bookInfo, paper, journalItem, generationDeferred, viewModel, fileName, forceRefresh)
    }

    // 4. Start timing tracker
    val timing = viewModel.uiState.value.coverPreviews?.transformation
    if (timing != null) {
        val now = SystemClock.elapsedRealtime()
        // Locked because the same Timing instance is also passed to trackWorkProgress for each
        // work update.
        synchronized(timing) {
            timing.bitmapSize = now
        }
    }

    // 5. Wait for the work to finish
    val workInfo = WorkFlows.byId(viewModel.context, journalId)
        .filterNotNull()
        .onEach { info -> trackWorkProgress(viewModel, timing, info) }
        .first { it.state.isFinished }

    // A result exists only when the output has a path and the state is SUCCEEDED; a missing title
    // becomes an empty string.
    val entry = workInfo.outputData
    val result = entry.getString("path")
        ?.let { path -> PageSet(File(path), entry.getString("title") ?: "", entry.getInt("pages")) }
        ?.takeIf { workInfo.state == WorkState.SUCCEEDED }

    if (result == null) {
        // Show failure message, or clear it when the work did not fail
        var msg: String? = null
        if (workInfo.state == WorkState.FAILED) {
            val errorName = workInfo.outputData.getString("error")
            // valueOf throws on a name it does not recognize, so unknown or absent error names map
            // to UNKNOWN.
            val errorType = errorName
                ?.let { name -> runCatching { StorageErrorType.valueOf(name) }.getOrNull() }
                ?: StorageErrorType.UNKNOWN
            val resId = when (errorType) {
                StorageErrorType.STORAGE -> R.string.journal_pdf_failed_storage
                else -> R.string.journal_pdf_failed
            }
            msg = viewModel.context.getString(resId)
        }
        // Outcomes that are not FAILED, such as cancellation, leave msg null and clear any earlier
        // title; returning here leaves pdfFile unchanged.
        viewModel.uiState.update { it.copy(title = msg) }
        return
    }

    // 6. Log the result and store it
    val elapsed = SystemClock.elapsedRealtime() - startTime
    Logger3.d("Download Your Journal: %d pages in %d ms", result.pageCount, elapsed)
    viewModel.pdfFile = result

    viewModel.uiState.update {
        it.copy(coverPreviews = it.coverPreviews?.copy(validation = null))
    }
}

package com.solledor.gratitude.pdf.book.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.solledor.gratitude.R
import com.solledor.gratitude.constants.Utils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.ColorUtils
import unnamed.CoverStyle
import unnamed.JournalBookExporter
import unnamed.DownloadJournalState
import unnamed.EmptyItems
import unnamed.EmptyOptions
import unnamed.ExportRequest
import unnamed.ItemListState
import unnamed.PaperSize
import unnamed.PendingExport
import unnamed.PreferenceWriter
import unnamed.ReportState
import unnamed.RemoteConfigRepository

class DownloadJournalViewModel(
    private val context: Context,
    private val journalRepository: JournalBookExporter,
    private val preferences: PreferenceWriter,
    private val userRepository: RemoteConfigRepository,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    private var delayedJob: Job? = null
    private var progressJob: Job? = null
    private var exportJob: Job? = null

    // The generated but not yet downloaded PDF
    private var pdfFile: ReportState? = null

    var pageCount: Int = 0

    var pendingExport: PendingExport? = null

    val downloadJsonState: MutableStateFlow<DownloadJournalState>
    val uiState: StateFlow<DownloadJournalState>
    val uiEvents: AppLogger
    val analyticsLogger: ColorUtils

    init {
        // Trimmed so a name of only spaces falls back to the generic title.
        val userName = Utils.getUserNameInApp(context).trim()

        val toolbarTitle = if (userName.isEmpty()) {
            context.getString(R.string.my_journal)
        } else {
            context.getString(R.string.fec_toolbar_title, userName)
        }

        downloadJsonState = MutableStateFlow(
            DownloadJournalState(
                null, true, ItemListState(EmptyItems), EmptyItems, null, false, null, 0, "", toolbarTitle,
                CoverStyle.BLUSH, PaperSize.A4, false, null, null, 0, null, false, false, false, null, false,
                false, null, EmptyOptions
            )
        )

        uiState = downloadJsonState.asStateFlow()

        uiEvents = AppLogger { uiState.value }

        analyticsLogger = ColorUtils(18)

        viewModelScope.launch {
            generatePdf()
        }
    }

    fun resetExport() {
        exportJob?.cancel()
        // Cancels both the in-process job and any export queued in WorkManager under this unique
        // name.
        WorkManager.getInstance(context).cancelUniqueWork("ExportJournalBookPdf")
        pendingExport = null
        downloadJsonState.update { it.copy(exportResult = null) }
        // A PDF that is already rendered is kept; only a missing one is rendered again.
        if (pdfFile == null) {
            generatePdf()
        }
    }

    fun dismissDialog() {
        downloadJsonState.update { it.copy(choosing = false) }
    }

    /** Starts the purchase unless an offer is loading or a purchase is already running. */
    fun startDownload() {
        // Reading state before the update blocks a second purchase while the flag is still true.
        if (downloadJsonState.value.offerLoading == null && !downloadJsonState.value.purchasing) {
            downloadJsonState.update { it.copy(purchasing = true) }
            viewModelScope.launch {
                downloadJsonState.update { it.copy(purchasing = false) }
            }
        }
    }

    /** Renders the PDF for the current selection, cancelling any render still in flight. */
    fun generatePdf() {
        val state = downloadJsonState.value
        val selected = state.selected
        // With nothing selected there is no request and nothing changes, not even the cached PDF.
        val request = if (selected == null) {
            null
        } else {
            val title = state.title.trim()
            // A blank or whitespace-only title falls back to the default title.
            ExportRequest(title.ifEmpty { state.defaultTitle }, state.coverColor, state.paperSize, selected)
        }
        if (request != null) {
            val previousJob = delayedJob
            previousJob?.cancel()
            // The old file and progress are dropped before rendering, so a stale PDF is never
            // offered.
            pdfFile = null
            downloadJsonState.update { it.copy(progress = null, error = null) }
            // An empty date selection still cancels the old render and clears state, but starts no
            // new one.
            if (request.dates.count != 0) {
                delayedJob = viewModelScope.launch {
                    // Lets the cancelled render stop before starting over
                    previousJob?.join()
                }
            }
        }
    }

    fun updateProgress(delayMillis: Long) {
        // Debounces: each call cancels the pending one. With a 500 ms delay, calls at 0 and 200 ms
        // give one render at 700 ms.
        if (pageCount > 0 && !downloadJsonState.value.loading) {
            progressJob?.cancel()
            progressJob = viewModelScope.launch {
                delay(delayMillis)
                generatePdf()
            }
        }
    }

    /** Runs a reveal step and only logs it when it fails, so it can't crash the screen. */
    suspend fun runRevealSafely(label: String, block: suspend () -> Any?) {
        try {
            block()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            Timber.w(exception, "Reveal %s skipped", label)
        }
    }

    fun setExpanded(expanded: Boolean) {
        downloadJsonState.update { it.copy(expanded = expanded) }
    }
}

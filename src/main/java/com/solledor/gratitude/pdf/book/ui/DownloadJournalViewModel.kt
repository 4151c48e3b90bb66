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
import unnamed.PageTextureFactory
import unnamed.CoverStyle
import unnamed.JournalBookExporter
import unnamed.DownloadJournalState
import unnamed.JournalPdfResult
import unnamed.TransitionDirection
import unnamed.JournalPdfRequest
import unnamed.JournalIndex
import unnamed.JournalPdfError
import unnamed.CustomPeriod
import unnamed.EverythingPeriod
import unnamed.YearPeriod
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.workDataOf
import com.solledor.gratitude.pdf.export.ExportJournalPdfWorker
import com.solledor.gratitude.pdf.export.loadIndex
import kotlinx.coroutines.withContext
import java.io.File
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import unnamed.JournalPeriod
import unnamed.JournalRange
import java.time.LocalDate
import unnamed.PaperSize
import unnamed.PreferenceKeys
import unnamed.PreferenceWriter
import androidx.work.ExistingWorkPolicy
import unnamed.RemoteConfigRepository
import unnamed.TitleSaveBlock
import java.text.BreakIterator

class DownloadJournalViewModel(
    private val context: Context,
    private val journalRepository: JournalBookExporter,
    val preferences: PreferenceWriter,
    private val userRepository: RemoteConfigRepository,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    private var delayedJob: Job? = null
    private var progressJob: Job? = null
    private var exportJob: Job? = null

    // The generated but not yet downloaded PDF
    @JvmField
    var pdfFile: JournalPdfResult? = null

    var previewSize: Int = 0

    var pendingExport: JournalPdfResult? = null

    val downloadJsonState: MutableStateFlow<DownloadJournalState>
    val uiState: StateFlow<DownloadJournalState>
    val uiEvents: Lazy<DownloadJournalState>
    val analyticsLogger: PageTextureFactory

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
                null, true, JournalIndex(emptyList()), emptyList<Any>(), null, false, null, 0, "", toolbarTitle,
                CoverStyle.BLUSH, PaperSize.A4, false, null, null, 0, null, false, false, false, null, false,
                false, null, emptyMap<Any, Any>()
            )
        )

        uiState = downloadJsonState.asStateFlow()

        uiEvents = lazy { uiState.value }

        analyticsLogger = PageTextureFactory()

        viewModelScope.launch {
            loadDays()
            refreshContent()
        }
    }

    /**
     * Reads the journal's entry days: the periods offered are the whole journal, then each year
     * with entries, newest first; the whole journal is chosen at first.
     */
    private suspend fun loadDays() {
        val days = withContext(journalRepository.dispatcher) { journalRepository.loadIndex() }
        val periods = listOf(EverythingPeriod) + days.entries.map { it.year }.distinct().sortedDescending().map { YearPeriod(it) }
        val options = periods.mapNotNull { days.resolve(it) }
        downloadJsonState.update { it.copy(loading = false, days = days, options = options, selected = options.firstOrNull()) }
    }

    fun cancelExport() {
        exportJob?.cancel()
        // Cancels both the in-process job and any export queued in WorkManager under this unique
        // name.
        WorkManager.getInstance(context).cancelUniqueWork("ExportJournalBookPdf")
        pendingExport = null
        downloadJsonState.update { it.copy(failure = null) }
        // A PDF that is already rendered is kept; only a missing one is rendered again.
        if (pdfFile == null) {
            refreshContent()
        }
    }

    fun closeCalendar() {
        downloadJsonState.update { it.copy(choosing = null) }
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
    fun refreshContent() {
        val state = downloadJsonState.value
        val selected = state.selected
        // With nothing selected there is no request and nothing changes, not even the cached PDF.
        val request = if (selected == null) {
            null
        } else {
            val title = state.title.trim()
            // A blank or whitespace-only title falls back to the default title.
            JournalPdfRequest(title.ifEmpty { state.defaultTitle }, state.cover, state.paper, selected)
        }
        if (request != null) {
            val previousJob = delayedJob
            previousJob?.cancel()
            // The old file and progress are dropped before rendering, so a stale PDF is never
            // offered.
            pdfFile = null
            downloadJsonState.update { it.copy(pageCount = null, failure = null) }
            // An empty date selection still cancels the old render and clears state, but starts no
            // new one.
            if (request.range.entryCount != 0) {
                delayedJob = viewModelScope.launch {
                    // Lets the cancelled render stop before starting over
                    previousJob?.join()
                }
            }
        }
    }

    fun schedulePreview(delayMillis: Long) {
        // Debounces: each call cancels the pending one. With a 500 ms delay, calls at 0 and 200 ms
        // give one render at 700 ms.
        if (previewSize > 0 && !downloadJsonState.value.loading) {
            progressJob?.cancel()
            progressJob = viewModelScope.launch {
                delay(delayMillis)
                refreshContent()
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
        downloadJsonState.update { it.copy(customOpen = expanded) }
    }

    /** The screen's purchase hook (DownloadJournalActivity.setLoading): true while a purchase flow is open. */
    fun setProStatus(isInProFlow: Boolean) {
        downloadJsonState.update { it.copy(purchasing = isInProFlow) }
    }

    fun dismissUpsell() {
        downloadJsonState.update { it.copy(showUpsell = false) }
    }

    /** Stores the measured preview width; zero, negative or unchanged widths schedule nothing. */
    fun setPreviewWidth(width: Int) {
        if (width > 0 && width != previewSize) {
            previewSize = width
            schedulePreview(0L)
        }
    }

    /** Reselecting the same paper still saves it and refreshes the content and preview. */
    fun choosePaper(paper: PaperSize) {
        downloadJsonState.update { it.copy(paper = paper) }
        preferences.saveString(PreferenceKeys.downloadJournalPaperKey, paper.id)
        refreshContent()
        schedulePreview(0L)
    }

    /** A new cover is saved; the content is not refreshed and no preview is scheduled. */
    fun chooseCover(cover: CoverStyle) {
        if (cover != downloadJsonState.value.cover) {
            downloadJsonState.update { it.copy(cover = cover) }
            preferences.saveString(PreferenceKeys.downloadJournalCoverKey, cover.id)
        }
    }

    fun startRename() {
        downloadJsonState.update { it.copy(renaming = true) }
    }

    /** Keeps at most 40 user-perceived characters, so a cut never splits a combined emoji. */
    fun rename(title: String) {
        val characters = BreakIterator.getCharacterInstance()
        characters.setText(title)
        var count = 0
        var boundary = 0
        while (count < 40) {
            boundary = characters.next()
            if (boundary == BreakIterator.DONE) break
            count++
        }
        val limited = if (count < 40) title else title.substring(0, boundary)
        downloadJsonState.update { it.copy(title = limited) }
        // The title waits 120 ms before previewing, where the other options pass 0.
        schedulePreview(120L)
    }

    /** The trimmed title is in the state before the save starts, so the save stores it. */
    fun finishRename() {
        downloadJsonState.update { it.copy(title = it.title.trim(), renaming = false) }
        viewModelScope.launch(block = TitleSaveBlock(this, null, 0))
    }

    /** A period with no range in the journal leaves the selection as it is. */
    fun choosePeriod(period: JournalPeriod) {
        val range = downloadJsonState.value.days.resolve(period) ?: return
        downloadJsonState.update { it.copy(selected = range) }
        refreshContent()
        schedulePreview(0L)
    }

    /** Turns the selected range into a custom one and opens the calendar on its first day. */
    fun chooseCustom() {
        val range = downloadJsonState.value.selected ?: return
        val custom = downloadJsonState.value.days.customRange(range.from, range.to, LocalDate.now())
        downloadJsonState.update {
            it.copy(
                selected = it.days.resolve(custom),
                customOpen = true,
                choosing = TransitionDirection.FROM,
                calendarRequest = it.calendarRequest + 1,
            )
        }
        refreshContent()
        schedulePreview(0L)
    }

    /**
     * A day picked in the calendar: the first day moves on to choosing the last one; the last day
     * finishes the selection. Nothing happens without a selected range and an open calendar.
     */
    fun pickDay(day: LocalDate) {
        val state = downloadJsonState.value
        val selected = state.selected ?: return
        val choosing = state.choosing ?: return
        if (choosing == TransitionDirection.TO) {
            val range = state.days.resolve(state.days.customRange(selected.from, day, LocalDate.now()))
            downloadJsonState.update { it.copy(selected = range) }
        } else {
            // A first day after the current last day moves the last day with it.
            val end = if (day.isAfter(selected.to)) day else selected.to
            val range = state.days.resolve(state.days.customRange(day, end, LocalDate.now()))
            downloadJsonState.update { it.copy(selected = range, choosing = TransitionDirection.TO) }
        }
        refreshContent()
        schedulePreview(0L)
    }

    /**
     * The download button: nothing to do for a range without entries or while an export runs;
     * without pro the upsell shows, with pro the book export starts.
     */
    fun download() {
        val state = downloadJsonState.value
        if ((state.selected?.entryCount ?: 0) <= 0) return
        if (exportJob?.isActive == true) return
        if (!state.hasPro) {
            downloadJsonState.update { it.copy(showUpsell = true) }
            return
        }
        startExport()
    }

    /**
     * Queues the book export (ExportJournalPdfWorker, unique work "ExportJournalBookPdf"; a queued
     * one is replaced) with the title, cover, paper and range of the state, and follows that request
     * until it ends: a written PDF becomes pdfFile, a failure the state's message.
     */
    fun startExport() {
        val state = downloadJsonState.value
        val range = state.selected ?: return
        // A blank title falls back to the default title.
        val title = state.title.trim().ifEmpty { state.defaultTitle }
        val period = when (val selectedPeriod = range.period) {
            is YearPeriod -> "year:" + selectedPeriod.year
            EverythingPeriod -> "everything"
            is CustomPeriod -> "custom"
        }
        // Any earlier result is dropped, so a stale PDF is never offered while this export runs.
        pdfFile = null
        val request = OneTimeWorkRequestBuilder<ExportJournalPdfWorker>()
            .setInputData(
                workDataOf(
                    "kind" to "book",
                    "title" to title,
                    "cover" to state.cover.id,
                    "paper" to state.paper.id,
                    "period" to period,
                    "from" to range.from.toString(),
                    "to" to range.to.toString(),
                ),
            )
            .build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueueUniqueWork("ExportJournalBookPdf", ExistingWorkPolicy.REPLACE, request)
        exportJob = viewModelScope.launch {
            val info = workManager.getWorkInfoByIdFlow(request.id).filterNotNull().first { it.state.isFinished }
            val output = info.outputData
            val path = output.getString("path")
            if (info.state == WorkInfo.State.SUCCEEDED && path != null) {
                pdfFile = JournalPdfResult(File(path), output.getString("title") ?: "", output.getInt("pages", 0))
            } else if (info.state == WorkInfo.State.FAILED) {
                val message = context.getString(
                    if (output.getString("error") == JournalPdfError.STORAGE.name) {
                        R.string.journal_pdf_failed_storage
                    } else {
                        R.string.journal_pdf_failed
                    },
                )
                downloadJsonState.update { it.copy(failure = message) }
            }
        }
    }

    /** Opens the calendar for one end of the range, or closes it when that end is already open. */
    fun toggleCalendar(direction: TransitionDirection) {
        downloadJsonState.update {
            it.copy(
                choosing = if (it.choosing == direction) null else direction,
                calendarRequest = it.calendarRequest + 1,
            )
        }
    }
}

/** DownloadJournalState is Java: the copy with named arguments that this view model uses. */
private fun DownloadJournalState.copy(
    failure: String? = this.failure,
    loading: Boolean = this.loading,
    days: JournalIndex = this.days,
    options: List<*> = this.options,
    selected: JournalRange? = this.selected,
    customOpen: Boolean = this.customOpen,
    choosing: TransitionDirection? = this.choosing,
    calendarRequest: Int = this.calendarRequest,
    title: String = this.title,
    cover: CoverStyle = this.cover,
    paper: PaperSize = this.paper,
    pageCount: Int? = this.pageCount,
    renaming: Boolean = this.renaming,
    showUpsell: Boolean = this.showUpsell,
    purchasing: Boolean = this.purchasing,
): DownloadJournalState =
    DownloadJournalState(
        failure, loading, days, options, selected, customOpen, choosing, calendarRequest, title,
        defaultTitle, cover, paper, usesInches, pageCount, photoCount, backgroundCount, photoBytes,
        hasPro, renaming, showUpsell, offer, offerLoading, purchasing, reveal, coverPreviews,
    )

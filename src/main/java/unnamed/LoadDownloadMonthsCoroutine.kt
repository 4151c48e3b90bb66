/*
 * Groups the notes of an export report into month or year buckets, keeps at most twelve of them,
 * and loads labels for those buckets. It then publishes the labels into the view model's UI state
 * and renders bitmaps. A cached report on the view model is used when it matches the request's
 * scope and mode; otherwise the report is built on the repository dispatcher. The cache is always
 * cleared afterwards. Labels are loaded on the view model's background context before bitmap
 * rendering starts on the repository dispatcher.
 */
package unnamed

import com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel
import kotlinx.coroutines.withContext
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.util.Date
import java.util.LinkedHashMap
import kotlin.math.roundToInt

@Suppress("UNCHECKED_CAST")
class LoadDownloadMonthsCoroutine(
    val viewModel: DownloadJournalViewModel,
    val selection: ExportRequest,
    val groupByYear: Boolean,
    val journalPages: JournalPageSet,
    val paperSpec: PaperSpec,
    val coverData: CoverData
) {
    suspend fun invoke() {
        val repository = viewModel.journalRepository
        // The cached report is reused only when it was built for the same request.
        val report = viewModel.pdfFile?.takeIf { it.request.scope == selection.scope && it.request.mode == selection.mode }
            ?: (withContext(
                viewModel.journalRepository.dispatcher,
                NoteMonthGroupCoroutine(selection, viewModel.journalRepository, null)
            ) as ReportState)
        // The cached report is read at most once; clearing it makes the next call rebuild unless a
        // new report is cached.
        viewModel.pdfFile = null
        val monthMap = LinkedHashMap<Int, MonthEntry>()
        report.items.forEachIndexed { index, headerOrNote ->
            if (headerOrNote is NoteItem) {
                // Throws if a note item's id has no entry in the report.
                val entry = report.entries[headerOrNote.id]!!
                if (!entry.excluded) {
                    val note = report.notes[entry.noteIndex].note
                    val createdAt = note.createdOn
                    // Uses the fields of createdOnStr when present, else createdOn in the system
                    // zone, else the current time.
                    val localDateTime = note.createdOnStr?.let {
                        LocalDateTime.of(
                            it.year,
                            it.monthOfYear,
                            it.dayOfMonth,
                            it.hourOfDay,
                            it.minuteOfHour,
                            it.secondOfMinute
                        )
                    } ?: (createdAt ?: Date()).toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
                    val month = YearMonth.from(localDateTime)
                    // Each month gets its own key, e.g. March 2024 gives 2024*12+3 = 24291; in
                    // year mode all months of 2024 share 2024.
                    val key = if (groupByYear) month.year else (month.year * 12 + month.monthValue)
                    // Only the first item index seen for a key is kept, and LinkedHashMap keeps
                    // the keys in first-seen order.
                    monthMap.putIfAbsent(key, MonthEntry(month, index))
                }
            }
        }
        // At most 12 evenly spaced months are kept.
        val monthEntries = monthMap.values.toList().let {
            // With 23 buckets, index round(22*k/11) = 2k picks buckets 0, 2, …, 22, so the first
            // and last are always kept.
            if (it.size <= 12) it else List(12) { k -> it[((it.size - 1f) * k / (12f - 1f)).roundToInt()] }
        }
        val monthLabels = withContext(
            viewModel.backgroundContext,
            JournalMonthsLoader(
                viewModel,
                journalPages,
                monthEntries,
                paperSpec,
                coverData,
                groupByYear,
                null
            )
        ) as MonthLabels
        // Retries until the state update is applied.
        while (true) {
            val current = viewModel.uiState.value
            val now = current.copy(coverPreviews = current.coverPreviews?.copy(monthLabels = monthLabels))
            // Another writer changing the state makes the swap fail and the loop rebuild from the
            // new value; a null coverPreviews stays null.
            if (viewModel.uiState.compareAndSwap(current, now)) break
        }
        val renderMonth = CoverRenderer(21, journalPages, viewModel)
        withContext(
            repository.dispatcher,
            BitmapRenderer(report, repository, monthEntries, renderMonth, null)
        )
    }
}

/*
 * Suspend helpers for an entry screen: one saves a note and emits an EntrySaveState with the
 * saved, total and daily-question counts, others scroll a challenge list to a day, fill a bitmap
 * state from a loader, drive a per-frame animation loop and render PDF pages. Page rendering holds
 * the document's mutex across the closed check, cache lookup and render, so concurrent callers of
 * renderVisionPages take turns on the renderer and cache.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.MutableState
import com.solledor.gratitude.entities.Note
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import java.util.Date
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.LocalDate

internal suspend fun FlowCollector<EntrySaveState>.saveNoteEntry(note: Note, viewModel: AddEntryViewModel) {
        val repository = viewModel.repository
        // The update time is stamped before saving so the stored note carries it, and the string
        // form is built from that same Date.
        note.updatedOn = Date()
        note.updatedOnStr = DateTime(note.updatedOn)

        val localNotesCount =
            withContext(repository.ioDispatcher) {
                repository.saveNote(note)
            }

        val totalNotesCount =
            withContext(repository.ioDispatcher) {
                repository.getTotalNotesCount()
            }

        // Only the first emission of the daily-questions flow is read; a null result falls back to
        // a count of 1.
        val result = repository.getDailyQuestions(LocalDate.now()).firstOrNull()
        val dailyQuestionsCount = result?.size ?: 1

        emit(
            EntrySaveState(
                localNotesCount,
                totalNotesCount,
                null,
                dailyQuestionsCount
            )
        )
    }

internal suspend fun scrollToDayEntry(
    challenge: ChallengeModel,
    dayId: String?,
    cardLazyColumnListState: CardPagingSource
) {
    if (dayId.isNullOrEmpty()) return
    val targetIndex = challenge.days.indexOfFirst { it.dayId == dayId }
    if (targetIndex < 0) return
    // The list scrolls to one card before the target, so that card stays in view. For example,
    // target 5 scrolls to 4, and target 0 gives -1, which is clamped to 0.
    val scrollIndex = (targetIndex - 1).coerceIn(0, challenge.days.size)
    delay(600)
    cardLazyColumnListState.scrollToItem(scrollIndex, 0)
}

internal suspend fun setPageBitmap(
    pageBitmap: MutableState<Bitmap?>,

    bitmapForPage: BitmapLoader,
    pageIndex: Int,
    pageCount: Int
) {
    pageBitmap.value = bitmapForPage(pageIndex, pageCount)
}

internal suspend fun updateTimingLoop(
    updateTimer: Job,
    updateTiming: UpdateTiming,
    animation: FrameAnimation,
    iterations: Int,
    currentIteration: Int
) {
    do {
        val iterationsForFrame =
            when (updateTiming) {
                // With ONCE, iterations is used while updateTimer is still active; after that the
                // loop falls back to currentIteration.
                UpdateTiming.ONCE -> if (updateTimer.isActive) iterations else currentIteration
                else -> iterations
            }
        val keepRunning =
            if (iterationsForFrame == Int.MAX_VALUE) {
                awaitInfiniteFrame { frameTimeNanos -> animation.onFrame(iterationsForFrame, frameTimeNanos) }
            } else {
                frameClockOf(coroutineContext).awaitFrame { frameTimeNanos ->
                    animation.onFrame(iterationsForFrame, frameTimeNanos)
                }
            }
    } while (keepRunning)
}

internal suspend fun renderVisionPages(
    document: VisionBoardPdf,
    pageIndex: Int
): BitmapHolder? {
    val renderMutex = document.renderMutex
    renderMutex.lock()
    try {
        val pageCache = document.pageCache
        val pdfRenderer = document.pdfRenderer
        // A closed document or a negative index returns null before the renderer is touched.
        if (document.isClosed || pageIndex < 0) return null
        if (pageIndex >= pdfRenderer.pageCount) return null
        // Already rendered on a previous pass, reuse it.
        val cached = pageCache.get(pageIndex)
        if (cached != null) return cached
        return try {
            val page = pdfRenderer.openPage(pageIndex)
            page.use {
                // Pages are rendered 720 px wide, keeping their aspect ratio.
                val scale = 720.0f / page.width
                // For example, a 360 by 504 page gives scale 2 and a 720 by 1008 bitmap. Height is
                // clamped to at least 1 for very wide pages.
                val height = (page.height * scale).toInt()
                val bitmap = Bitmap.createBitmap(720, if (height < 1) 1 else height, Bitmap.Config.ARGB_8888)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                val holder = BitmapHolder(bitmap)
                pageCache.put(pageIndex, holder)
                holder
            }
        } catch (e: Exception) {
            // On failure nothing is cached, so a later call for the same page tries again.
            Logger.e(e, "Vision board print: could not render page %d", pageIndex)
            null
        }
    } finally {
        // Unlocking in finally releases the mutex on every early return and on exceptions.
        renderMutex.unlock()
    }
}

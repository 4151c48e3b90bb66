/*
 * Runs one of several suspending jobs chosen by caseId, each reading its inputs from target (cast
 * to the type that case needs), arg and, for page rendering, label. Callers build an instance and
 * call run; the result is Unit for most cases, a rendered page or null for case 4, whatever
 * performSuspending returns for cases 1 and 6, and week progress for case 12. Cases 8 and 11 build
 * a case-12 instance themselves on the repository's dispatcher and store its result as
 * StreakProgressData in their view model's uiState. Any caseId outside 0–13 falls to the else
 * branch, which animates a DayPagerState.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.solledor.gratitude.R
import com.solledor.gratitude.affirmations.presentation.generate.AffnGenerateViewModel
import com.solledor.gratitude.entities.Note
import com.solledor.gratitude.home.MainNewActivity
import com.solledor.gratitude.pdf.day.DayPdfViewerViewModel
import com.solledor.gratitude.streaks.presentation.milestone.MilestoneViewModel
import com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressViewModel
import com.solledor.gratitude.visionboard.print.export.ExportPrintableKitWorker
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.joda.time.Days
import org.joda.time.LocalDate
import java.util.ArrayList
import java.util.concurrent.CancellationException
import timber.log.Timber

// ── Defunctionalized coroutine tasks ─────────────────────────────────────────
// Named apart from SuspendTask.java, the merged coroutine body that the callers build, which
// keeps the name; two classes of one name in the package do not compile.
@Suppress("UNCHECKED_CAST", "Unused")
class SuspendTaskCases(
    val caseId: Int,
    @JvmField var label: Int = 0,
    @JvmField var arg: Int = 0,
    val target: Any? = null,
) {

    /**
     * A wrong target type for the chosen caseId fails with ClassCastException at the first cast.
     */
    suspend fun run(scope: CoroutineScope): Any? = when (caseId) {

        // Counts prompt removals and shows the turn-off sheet on the second one, unless a shuffle
        // already happened, auto prompts are off, or the sheet was shown before. For example, a
        // stored count of 1 becomes 2, which reaches the threshold.
        0 -> {
            val cls0 = target as AddEntryFragment
            if (cls0.viewModel.uiState.value.isPromptShuffledOnce) return@run Unit
            AppPreferences.getInstance()
            if (AppPreferences.promptPrefs.preferences.getBoolean("autoPromptsOff", false)) return@run Unit
            AppPreferences.getInstance()
            if (AppPreferences.promptPrefs.preferences.getBoolean("turnOffAutoPromptsSheetShown", false)) return@run Unit
            AppPreferences.getInstance()
            val mC0 = AppPreferences.promptPrefs.preferences.getInt("promptRemoveCount", 0) + 1
            if (mC0 >= 2) {
                // The sheet is shown on the main thread; the shown flag is only written after that
                // call returns.
                withContext(Dispatchers.Main) { cls0.showTurnOffAutoPromptsSheet() }
                AppPreferences.getInstance()
                val shownPrefs = AppPreferences.promptPrefs
                PreferenceEdits.putBoolean(shownPrefs.preferences, "turnOffAutoPromptsSheetShown", true)
                val shownIterator = shownPrefs.sheetShownListeners.iterator()
                // If any listener is registered, the exception returned by
                // ListenerSupport.unavailable is thrown and the count below is not saved.
                if (shownIterator.hasNext()) {
                    throw ListenerSupport.unavailable(shownIterator)
                }
            }
            AppPreferences.getInstance()
            val countPrefs = AppPreferences.promptPrefs
            // The count is saved on every path that gets this far, including the one that just
            // showed the sheet.
            countPrefs.preferences.edit().putInt("promptRemoveCount", mC0).apply()
            val countIterator = countPrefs.removeCountListeners.iterator()
            if (countIterator.hasNext()) {
                throw ListenerSupport.unavailable(countIterator)
            }
            Unit
        }

        1 -> {
            val dao1 = (target as AffirmationStoriesSyncer).affirmationDao
            val id1 = arg
            // Runs handler case 17 with arg as its id inside a database call through
            // performSuspending.
            performSuspending((dao1 as JournalEntryStoreImpl).database, true, false, TaskHandler(id1, 17))
        }

        2 -> {
            val vm2 = target as AffnGenerateViewModel
            val posi2 = arg
            val items2 = vm2.uiState.value.items
            val previous = items2.map { it.text }
            var text: String? = null
            // A failed request leaves text null, so the item at arg is still updated, with
            // AffirmationText(null), and tokenCount is not raised.
            try {
                text = vm2.repository.generateAffirmation(vm2.buildRequest(), previous)
            } catch (ex: Exception) {
                // Cancellation is rethrown so the coroutine still stops; all other exceptions are
                // only logged.
                if (ex is CancellationException) throw ex
                Timber.d(ex)
            }
            if (text != null) vm2.tokenCount++
            vm2.updateItem(posi2, AffirmationText(text))
            Unit
        }

        3 -> {
            val pagerHelper = target as PagerHelper
            val start = pagerHelper.progress.current()
            val animatable = animatableValueOf(start)
            // The animation runs one unit beyond the current progress, e.g. from 0.25 to 1.25,
            // restarting every arg milliseconds without end.
            val end = 1.0f + start
            animatable.updateBounds(start, end)
            val spec = infiniteRepeatableSpec(
                tweenSpec(durationMillis = arg, easing = ProgressEasing.curve),
                RepeatBehavior.Restart,
            )
            animatable.animate(end, spec, block = ProgressFrameBlock(pagerHelper, 8))
            Unit
        }

        4 -> {
            val viewModel = target as DayPdfViewerViewModel
            val ps5 = arg
            val i5 = label
            // Without an open renderer the case returns null and no page is opened.
            val r5 = viewModel.pdfRenderer ?: return@run null
            val pdfP5 = r5.openPage(i5)
            // use closes the page after rendering, even if renderPage throws; label picks the page
            // and arg is passed to renderPage.
            pdfP5.use {
                DayPdfViewerViewModel.renderPage(pdfP5, ps5)
            }
        }

        5 -> {
            val exportJob = target as ExportPrintableKitWorker
            // arg is treated as a zero-based page index: with totalPages 3, arg 2 gives
            // renderedPages 3, which switches the stage to "writing" and forces an immediate
            // progress update.
            exportJob.renderedPages = arg + 1
            if (exportJob.renderedPages == exportJob.totalPages) {
                exportJob.stage = "writing"
                exportJob.updateProgress(immediate = true)
            } else {
                exportJob.updateProgress(immediate = false)
            }
            Unit
        }

        6 -> {
            val noteDao = (target as DateRangeSource).noteDao
            val entryIds = arg
            // Runs handler case 23 with arg inside a database call through performSuspending.
            performSuspending((noteDao as NoteDaoImpl).db, true, false, TaskHandler(entryIds, 23))
        }

        7 -> {
            val source = (target as PositionController).positionHandler
            val id = arg
            source.moveTo(id)
            Unit
        }

        8 -> {
            val vm8 = target as MilestoneViewModel
            val mi8 = arg
            val calculator8 = vm8.repository
            // Progress is computed by a case-12 run on the repository's dispatcher, with arg
            // passed on as its start value.
            val progress8 = withContext(calculator8.dispatcher) {
                SuspendTaskCases(12, arg = mi8, target = calculator8).run(this)
            }
            vm8.uiState.value = progress8 as StreakProgressData
            Unit
        }

        9 -> {
            val milestoneVP = target as AnimatableValue
            val i = arg
            // Each index waits 800 ms more than the one before, e.g. arg 2 waits 1600 ms, before
            // springing to 1.
            delay(i * 800L)
            milestoneVP.animate(1f, springSpec(dampingRatio = 0.5f, stiffness = 200f))
            Unit
        }

        10 -> {
            val ctx = target as Context
            val rid = arg
            // The coroutine stays suspended until FontRetrievalCallback, which holds the
            // continuation, resumes it; the load reports to a handler on the main looper.
            suspendCancellableCoroutine { c ->
                val ham = Handler(Looper.getMainLooper())
                val cb =
                    FontRetrievalCallback(c, rid)
                FontLoader.load(ctx, rid, cb, ham)
            }
            Unit
        }

        11 -> {
            val viewModel = target as StreakProgressViewModel

            val calculator11 = viewModel.repository
            val id11 = arg
            val res = withContext(calculator11.dispatcher) {
                SuspendTaskCases(12, arg = id11, target = calculator11).run(this)
            }
            viewModel.uiState.value = res as StreakProgressData

            // A refresh is launched in the view-model scope without waiting for it; the messages
            // below read uiStateRef as it stands.
            viewModel.viewModelScope.launch { viewModel.refresh() }
            val ctx = viewModel.appContext
            val ca = (viewModel.uiStateRef.value as StreakProgressData).dayDataList.count { it.hasEntry }
            // The number of days with an entry picks the message array, e.g. 3 days selects the
            // day-3 array; zero, or more than seven, uses the day-7 array.
            val arrSize = when (ca) {
                1 -> R.array.streak_progress_screen_perfect_week_day_1

                2 -> R.array.streak_progress_screen_perfect_week_day_2

                3 -> R.array.streak_progress_screen_perfect_week_day_3

                4 -> R.array.streak_progress_screen_perfect_week_day_4

                5 -> R.array.streak_progress_screen_perfect_week_day_5

                6 -> R.array.streak_progress_screen_perfect_week_day_6

                7 -> R.array.streak_progress_screen_perfect_week_day_7
                else -> R.array.streak_progress_screen_perfect_week_day_7
            }
            val options = ctx.resources.getStringArray(arrSize)
            // random throws on an empty array; the regular message is always its array's first
            // element.
            val perfectWeekMessage = options.random()
            val options2 = ctx.resources.getStringArray(R.array.streak_progress_screen_regular_messages)
            val regularMessage = options2.first()
            viewModel.uiState.value = viewModel.uiStateRef.value.copy(perfectWeekMessage = perfectWeekMessage, regularMessage = regularMessage)
            Unit
        }

        12 -> {
            val calculator12 = target as StreakCalculator
            val start12 = arg
            // Entry dates are loaded on the calculator's dispatcher, then handler case 24 with arg
            // is run through performBlocking and its result cast to Note.
            val dates = withContext(calculator12.dispatcher) { calculator12.loadEntryDates() }

            val note = performBlocking((calculator12.noteDao as NoteDaoImpl).db, true, false, TaskHandler(start12, 24)) as Note
            val createdOn = note.createdOnStr.toLocalDate()
            // Week progress is built from the loaded dates and the note's creation date.
            StreakProgressLoader.weekProgress(dates, createdOn)
        }

        13 -> {
            val frag = target as VisionBoardFragment
            val from = arg
            // After a 200 ms pause, the entry is only opened when the hosting activity is a
            // MainNewActivity.
            delay(200)
            val actx1 = frag.hostActivity()
            if (actx1 is MainNewActivity) {
                actx1.openNewEntryDelayed(from, "VisionBoard", "VB PLay")
            }
            Unit
        }

        else -> {
            val vm20 = target as DayPagerState
            val i20 = arg
            // Scrolls to page arg over 1200 ms with the page-scroll easing.
            val d20 = tweenSpec(durationMillis = 1200, easing = PageScrollEasing.curve)
            vm20.animateToPage(i20, d20)
            Unit
        }
    }
}

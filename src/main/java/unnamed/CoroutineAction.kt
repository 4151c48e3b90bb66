package unnamed

import android.graphics.Color
import android.widget.TextView
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.SnackbarLayout
import com.kizitonwose.calendar.compose.CalendarState
import com.solledor.gratitude.R
import com.solledor.gratitude.firstlaunch.SplashActivity
import com.solledor.gratitude.journal.presentation.search.ViewSingleJournalEntryActivity
import com.solledor.gratitude.notifications.ui.RemindersViewModel
import com.solledor.gratitude.pro.corporate.RedeemCorporateSubscriptionViewmodel
import com.solledor.gratitude.streaks.presentation.StreaksCalendarViewModel
import com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressViewModel
import com.solledor.gratitude.widgets.vb.VisionBoardGlanceWidget
import com.solledor.visionBoard.presentation.movie.PlayVisionBoardMovieActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.glance.appwidget.updateAll
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import kotlin.coroutines.Continuation
import timber.log.Timber

/**
 * Suspending bodies selected by [type], each working on [receiver]. (Type 7, the corporate code
 * redeem, moved to CorporateCodeRedeemTask; type 11, the day pager's scroll, to DayPagerScrollTask;
 * type 19, the streaks calendar's refresh, to StreaksCalendarRefreshTask.)
 */
class CoroutineAction(
    private val type: Int,
    private val receiver: Any,
    private var label: Int = 0,
) : suspend (CoroutineScope) -> Any? {
    /** The form the callers use: the receiver, an unused completion, and the body's [type]. */
    constructor(receiver: Any, completion: Continuation<*>?, type: Int) : this(type, receiver)

    /** Runs as a launched or awaited block. */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    /** Runs the body selected by [type] and returns its result. */
    suspend fun run(): Any? = when (type) {
        // The receiver must match the type, or the cast throws ClassCastException. Any type not
        // listed, including a negative one, dismisses the current weekly review.
        5 -> loadPromptCategories(receiver as PromptsCategoriesBottomSheet)
        8 -> suppressDiagnostics(receiver as ReminderDiagnostics2)
        9 -> scheduleAllReminders(receiver as RemindersViewModel)
        16 -> scrollToMostVisibleMonth(receiver as CalendarState)
        24 -> invokeResumable(receiver as suspend () -> Unit)
        26 -> refreshGlanceWidget(receiver as VisionBoardFragment)
        else -> dismissCurrentWeeklyReview(receiver as WeeklyReviewRepository)
    }

    private suspend fun dismissCurrentWeeklyReview(repository: WeeklyReviewRepository) {
        val current = withContext(repository.ioDispatcher) {
            repository.getLatestReview()
        } ?: return
        repository.dismissWeeklyReview(current.weeklyReviewId)
    }

    private suspend fun suppressDiagnostics(diagnostics: ReminderDiagnostics2) {
        try {
            // A failed diagnostics update is logged and does not propagate.
            diagnostics.reminderRepository.writeLedger { it.onSuppressed() }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Timber.tag("Reminders")
            Timber.e(exception, "Diag onSuppressed failed")
        }
    }

    private suspend fun refreshGlanceWidget(fragment: VisionBoardFragment) {
        VisionBoardGlanceWidget().updateAll(fragment.requireActivity().applicationContext)
    }

    private suspend fun scrollToMostVisibleMonth(layoutHelper: CalendarState) {
        val layoutInfo = layoutHelper.layoutInfo
        val mostVisible = layoutInfo.visibleMonthsInfo
            // The month whose item covers the largest part of the viewport.
            .maxByOrNull { visible ->
                val item = visible
                // This is the visible overlap of the item with the viewport. For example, an item
                // at offset -50 with size 200 in a 0..600 viewport gives min(150, 600) - max(-50,
                // 0) = 150.
                minOf(item.offset + item.size, layoutInfo.viewportEndOffset) -
                    maxOf(item.offset, layoutInfo.viewportStartOffset)
            }
        // This is null when no items are visible. A month whose index cannot be found is not
        // scrolled to.
        if (mostVisible != null) {
            layoutHelper.animateScrollToMonth(mostVisible.month.yearMonth)
        }
    }

    private suspend fun scheduleAllReminders(viewModel: RemindersViewModel) {
        viewModel.alarmScheduler.scheduleAll()
    }

    private suspend fun invokeResumable(task: suspend () -> Unit) {
        task()
    }

    private suspend fun loadPromptCategories(sheet: PromptsCategoriesBottomSheet) {
        sheet.viewModel.userPrefs
            .readValue(PromptPreferenceKeys.categoriesShown, false)
            .collectLatest { value -> sheet.onCategoriesShownChanged(value) }
    }
}

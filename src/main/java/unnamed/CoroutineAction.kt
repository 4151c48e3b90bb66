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
 * Suspending bodies selected by [type], each working on [receiver].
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
        7 -> redeemCorporateCode(receiver as RedeemCorporateCodeDeeplinkBottomSheet)
        8 -> suppressDiagnostics(receiver as ReminderDiagnostics2)
        9 -> scheduleAllReminders(receiver as RemindersViewModel)
        11 -> pagerScroll(receiver as PagerState)
        16 -> scrollToMostVisibleMonth(receiver as CalendarState)
        19 -> refreshCalendar(receiver as StreaksCalendarViewModel)
        24 -> invokeResumable(receiver as suspend () -> Unit)
        26 -> refreshGlanceWidget(receiver as VisionBoardFragment)
        else -> dismissCurrentWeeklyReview(receiver as WeeklyReviewRepository)
    }

    private suspend fun pagerScroll(state: PagerState) {
        state.animateScroll(animationSpec = tween(durationMillis = 1200, easing = wj4.a))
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

    private suspend fun refreshCalendar(viewModel: StreaksCalendarViewModel) {
        val repository = viewModel.repository
        // Months are refreshed before the weekly review is dismissed. The two steps run one after
        // the other.
        withContext(repository.ioDispatcher) {
            repository.refreshMonths()
        }
        val weeklyReviewRepository = viewModel.weeklyReviewRepository
        withContext(weeklyReviewRepository.ioDispatcher) {
            dismissCurrentWeeklyReview(weeklyReviewRepository)
        }
    }

    private suspend fun redeemCorporateCode(fragment: RedeemCorporateCodeDeeplinkBottomSheet) {
        val viewModel: RedeemCorporateSubscriptionViewmodel = fragment.viewModel.value as RedeemCorporateSubscriptionViewmodel
        // The code and domain are trimmed before they are sent. The request runs on the IO
        // dispatcher, and the result is applied to the UI on the main thread.
        val code = fragment.corporateCode.trim().toString()
        val domain = fragment.corporateDomain.trim().toString()
        val repository = viewModel.repository
        val result = withContext(repository.ioDispatcher) {
            repository.redeemCorporateLoginCode(code, domain)
        }
        withContext(Dispatchers.Main) {
            fragment.updateUi(result)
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

package unnamed

import android.graphics.Color
import android.widget.TextView
import androidx.compose.animation.core.tween
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.SnackbarLayout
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
        // listed, including a negative one, runs animateSpring.
        1 -> checkAvailability(receiver as OnDeviceGenAi)
        5 -> loadPromptCategories(receiver as PromptsCategoriesBottomSheet)
        7 -> redeemCorporateCode(receiver as RedeemCorporateCodeDeeplinkBottomSheet)
        8 -> suppressDiagnostics(receiver as ReminderDiagnostics2)
        9 -> scheduleAllReminders(receiver as RemindersViewModel)
        11 -> pagerScroll(receiver as DayPagerState)
        14 -> forwardSelectedText(receiver as SessionSyncer)
        16 -> scrollToMostVisibleMonth(receiver as CalendarLayoutHelper)
        19 -> refreshCalendar(receiver as StreaksCalendarViewModel)
        24 -> invokeResumable(receiver as ResumableTask)
        26 -> refreshGlanceWidget(receiver as VisionBoardFragment)
        27 -> loadRecent(receiver as VisionBoardRepository)
        28 -> dismissCurrentWeeklyReview(receiver as WeeklyReviewRepository)
        else -> animateSpring(receiver as ProgressAnimationTask)
    }

    private suspend fun pagerScroll(state: DayPagerState) {
        state.animateScroll(animationSpec = tween(durationMillis = 1200, easing = wj4.a))
    }

    private suspend fun dismissCurrentWeeklyReview(repository: WeeklyReviewRepository) {
        val current = withContext(repository.ioDispatcher) {
            repository.getLatestReview()
        } ?: return
        repository.weeklyReviewDao.dismissWeeklyReview(current.weeklyReviewId)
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

    private suspend fun scrollToMostVisibleMonth(layoutHelper: CalendarLayoutHelper) {
        val listState = layoutHelper.listState
        val layoutInfo = listState.layoutInfo
        val mostVisible = layoutInfo.visibleItemsInfo
            .map { item -> VisibleMonth(item, layoutHelper.months[item.index]) }
            // The month whose item covers the largest part of the viewport.
            .maxByOrNull { visible ->
                val item = visible.itemInfo
                // This is the visible overlap of the item with the viewport. For example, an item
                // at offset -50 with size 200 in a 0..600 viewport gives min(150, 600) - max(-50,
                // 0) = 150.
                minOf(item.offset + item.size, layoutInfo.viewportEndOffset) -
                    maxOf(item.offset, layoutInfo.viewportStartOffset)
            }
        // This is null when no items are visible. A month whose index cannot be found is not
        // scrolled to.
        if (mostVisible != null) {
            val index = layoutHelper.indexOfMonth(mostVisible.month.yearMonth)
            if (index != null) {
                listState.animateScrollToItem(index)
            }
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

    private suspend fun animateSpring(task: ProgressAnimationTask) {
        val animation = task.animation
        // Values below 1 spring up to 1. Any other value, including one above 1, snaps straight to
        // 1.
        if (animation.value < 1.0f) {
            val spec = bof.K(0.0f, null, 0.0f, 7)
            coroutineScope {
                animation.animateTo(1.0f, 0L, spec)
            }
        } else {
            coroutineScope {
                animation.snapTo(1f)
            }
        }
    }

    private suspend fun forwardSelectedText(syncer: SessionSyncer) {
        // Nothing is copied when there is no selection or no clip receiver.
        val (text, range) = syncer.selectedText() ?: return
        syncer.clipReceiver?.setPrimaryClip(text, range)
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

    private suspend fun loadRecent(repository: VisionBoardRepository) =
        repository.getBoardsWithSections()

    private suspend fun scheduleAllReminders(viewModel: RemindersViewModel) {
        viewModel.alarmScheduler.scheduleAll()
    }

    private suspend fun invokeResumable(task: ResumableTask) {
        task.run()
    }

    private suspend fun loadPromptCategories(sheet: PromptsCategoriesBottomSheet) {
        sheet.viewModel.promptsRepo
            .observeFlag(PromptPreferenceKeys.categoriesShown, false)
            .collectLatest { value -> sheet.onCategoriesShownChanged(value) }
    }

    private suspend fun checkAvailability(holder: OnDeviceGenAi): AvailabilityStatus {
        return try {
            // Only statuses 1, 2 and 3 have their own result. Any other value is reported as
            // Unavailable.
            when (holder.statusStore.value.checkStatus().toInt()) {
                1 -> AvailabilityStatus.Downloadable
                2 -> AvailabilityStatus.Downloading
                3 -> AvailabilityStatus.Available
                else -> AvailabilityStatus.Unavailable
            }
        } catch (exception: Exception) {
            // Cancellation is rethrown so the caller is still cancelled. Every other failure is
            // logged and reported as Unavailable.
            if (exception is CancellationException) {
                throw exception
            }
            Timber.e(exception)
            AvailabilityStatus.Unavailable
        }
    }
}

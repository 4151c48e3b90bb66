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
import java.io.EOFException
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import kotlin.coroutines.Continuation
import timber.log.Timber

/**
 * Suspending bodies selected by [type], each working on [receiver].
 * For type 6, [label] is the number of bytes the buffer has to hold before reading stops.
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
        0 -> closeClientPool(receiver as ClientPoolHolder)
        1 -> checkAvailability(receiver as OnDeviceGenAi)
        2 -> loadStreakDateTimes(receiver as DateFlowHolder)
        3 -> searchListen(receiver as SearchController)
        4 -> showPauseSnackbar(receiver as PlayVisionBoardMovieActivity)
        5 -> loadPromptCategories(receiver as PromptsCategoriesBottomSheet)
        6 -> drainSource(receiver as RawSourceChannel)
        7 -> redeemCorporateCode(receiver as RedeemCorporateCodeDeeplinkBottomSheet)
        8 -> suppressDiagnostics(receiver as ReminderDiagnostics2)
        9 -> scheduleAllReminders(receiver as RemindersViewModel)
        10 -> collectSessions(receiver as ExpansionCollector)
        11 -> pagerScroll(receiver as DayPagerState)
        12 -> animateToZero(receiver as AnimationOwner)
        13 -> refreshStreak(receiver as StreakRefresher)
        14 -> forwardSelectedText(receiver as SessionSyncer)
        15 -> repairAndShow(receiver as SplashActivity)
        16 -> scrollToMostVisibleMonth(receiver as CalendarLayoutHelper)
        17 -> refreshStreakProgress(receiver as StreakProgressViewModel)
        18 -> loadWeekDates(receiver as StreaksCalendarRepository)
        19 -> refreshCalendar(receiver as StreaksCalendarViewModel)
        20 -> runPointerHandler(receiver as PointerHandler)
        21 -> collectState(receiver as StateCollector)
        22 -> collectAll(receiver as UpdateRelay)
        23 -> collectUpdates(receiver as FlowCollectorTask)
        24 -> invokeResumable(receiver as ResumableTask)
        25 -> delayThenHideEntry(receiver as ViewSingleJournalEntryActivity)
        26 -> refreshGlanceWidget(receiver as VisionBoardFragment)
        27 -> loadRecent(receiver as VisionBoardRepository)
        28 -> dismissCurrentWeeklyReview(receiver as WeeklyReviewRepository)
        else -> animateSpring(receiver as ProgressAnimationTask)
    }

    private suspend fun refreshStreak(refresher: StreakRefresher) {
        refresher.refresh()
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

    private suspend fun closeClientPool(holder: ClientPoolHolder) {
        val clients = holder.clients
        // The finally block evicts pooled connections and shuts down each executor even if the
        // join fails or is cancelled, or if the scope has no Job.
        try {
            holder.clientScope[Job]!!.join()
        } finally {
            clients.forEach { (_, client) ->
                client.connectionPool.evictAll()
                client.dispatcher.executorService.shutdown()
            }
        }
    }

    private suspend fun animateToZero(owner: AnimationOwner) {
        owner.progress.animateTo(0f)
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

    private suspend fun collectSessions(collector: ExpansionCollector) {
        jdd.W(collector.source, 2).collect()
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

    private suspend fun refreshStreakProgress(viewModel: StreakProgressViewModel) {
        val repository = viewModel.repository
        val milestone = withContext(repository.ioDispatcher) {
            repository.getCurrentStreakMilestone()
        }
        if (milestone is com.solledor.gratitude.streak_share.domain.StreakMilestone) {
            viewModel.mutableUiState.value = viewModel.uiState.value.copy(streakMilestone = null)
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

    private suspend fun delayThenHideEntry(activity: ViewSingleJournalEntryActivity) {
        delay(200L)
        try {
            // An IllegalStateException here is logged instead of being passed to the caller.
            activity.checkNoDisplacement()
        } catch (exception: IllegalStateException) {
            Timber.e(exception)
        }
    }

    private suspend fun loadRecent(repository: VisionBoardRepository) =
        repository.visionBoardDao.getRecentVbs()

    private suspend fun runPointerHandler(wrapper: PointerHandler) {
        val block: PointerInputEventHandler = wrapper.block
        with(block) { wrapper.invoke() }
    }

    private suspend fun collectUpdates(task: FlowCollectorTask) {
        // The first emission is handled with a null previous value.
        var previous: Any? = null
        task.updates.collect { value ->
            task.handle(previous, value)
            previous = value
        }
    }

    private suspend fun collectState(collector: StateCollector) {
        coroutineScope {
            collector.state.collect { state -> collector.uiState.value = state.toModel() }
        }
    }

    private suspend fun repairAndShow(activity: SplashActivity) {
        val repairer = activity.postTransferRepairer
        withContext(repairer.ioDispatcher) {
            repairer.repairAfterDeviceTransfer()
        }
        // Navigation is observed only after the repair has finished.
        activity.observeViewModel()
    }

    private suspend fun scheduleAllReminders(viewModel: RemindersViewModel) {
        viewModel.alarmScheduler.scheduleAll()
    }

    private suspend fun collectAll(relay: UpdateRelay) {
        // The first emission is consumed with a null previous value.
        var previous: Any? = null
        relay.updates.collect { value ->
            relay.consume(previous, value)
            previous = value
        }
    }

    private suspend fun loadWeekDates(repository: StreaksCalendarRepository): Array<org.joda.time.LocalDate> {
        return repository.streakDao
            .getAllStreaksRow()
            .mapNotNull { streak -> StreaksCalendarRepository.getDateFromStreak(streak) }
            .sortedWith(x39.c)
            .toTypedArray()
    }

    private suspend fun searchListen(controller: SearchController) {
        // A StateFlow never completes, so this collection runs until the caller is cancelled.
        controller.searchRepository.searchResults.asStateFlow().collect { results ->
            controller.showResults(results)
        }
    }

    private suspend fun invokeResumable(task: ResumableTask) {
        task.invoke()
    }

    private suspend fun showPauseSnackbar(activity: PlayVisionBoardMovieActivity) {
        delay(1000L)
        // The first updateCount picks the plural form and the second fills the number into the
        // text.
        val message = activity.resources.getQuantityString(
            R.plurals.vb_movie_pause_update_message,
            activity.viewModel.updateCount,
            activity.viewModel.updateCount,
        )
        // The Snackbar text is empty because the inflated layout added at index 0 shows the
        // message. The transparent background and zero padding let that layout set the look.
        val snackbar = Snackbar.make(activity.binding.contentLayout, "", Snackbar.LENGTH_SHORT)
        val layout = snackbar.view
        val snackbarView = activity.layoutInflater.inflate(R.layout.layout_affn_listen_snackbar, null)
        layout.setBackgroundColor(Color.TRANSPARENT)
        layout as SnackbarLayout
        layout.setPadding(0, 0, 0, 0)
        snackbarView.findViewById<TextView>(R.id.tv_message).text = message
        layout.addView(snackbarView, 0)
        snackbar.anchorView = activity.binding.anchorLayout
        snackbar.animationMode = Snackbar.ANIMATION_MODE_FADE
        snackbar.show()
    }

    private suspend fun loadStreakDateTimes(holder: DateFlowHolder): List<LocalDateTime> {
        // A stored dateTime is used first, and its milliseconds are dropped. Otherwise date is
        // read in the system zone, and if both are null the current time is used.
        return holder.streakDao.getAllStreaksRow().map { streak ->
            streak.dateTime?.let {
                LocalDateTime.of(it.year, it.monthOfYear, it.dayOfMonth, it.hourOfDay, it.minuteOfHour, it.secondOfMinute)
            } ?: (streak.date ?: Date()).toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
        }
    }

    private suspend fun loadPromptCategories(sheet: PromptsCategoriesBottomSheet) {
        sheet.viewModel.promptsRepo
            .observeFlag(PromptPreferenceKeys.categoriesShown, false)
            .collectLatest { value -> sheet.onCategoriesShownChanged(value) }
    }

    /**
     * Loops until the buffer holds at least label bytes or the source ends. With label at zero or
     * below the loop never runs, read stays 0 and nothing is closed.
     */
    private suspend fun drainSource(channel: RawSourceChannel) {
        val pipe = channel.channel
        val sink = channel.buffer
        var read = 0L
        // Reads until the buffer holds [label] bytes or the source is exhausted.
        while (sink.size < label && read >= 0L) {
            // An EOFException counts as end of source, so both ways of running out reach the close
            // step below.
            read = try {
                pipe.read(sink, Long.MAX_VALUE)
            } catch (exception: EOFException) {
                -1L
            }
        }
        // Only the end of the source closes the pipe, completes the job and records a close with a
        // null cause. Stopping because label bytes are buffered leaves everything open.
        if (read == -1L) {
            pipe.close()
            channel.job.complete()
            channel.closeState = ClosedState(null)
        }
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

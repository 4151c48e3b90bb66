package unnamed

import com.solledor.gratitude.streaks.presentation.StreaksCalendarViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Refreshes the streaks calendar's months, then dismisses the current weekly review
 * (StreaksCalendarActivity, in the view model's scope): type 19 of the merged CoroutineAction, moved
 * here; the dismissal is CoroutineAction's own default body.
 */
class StreaksCalendarRefreshTask(
    private val receiver: Any,
    completion: Continuation<*>?,
    private val type: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshCalendar(receiver as StreaksCalendarViewModel)
    }

    private suspend fun refreshCalendar(viewModel: StreaksCalendarViewModel) {
        val repository = viewModel.repository
        // Months are refreshed before the weekly review is dismissed. The two steps run one after
        // the other.
        withContext(repository.ioDispatcher) {
            repository.loadStreakDates()
        }
        val weeklyReviewRepository = viewModel.sessionProvider
        withContext(weeklyReviewRepository.ioDispatcher) {
            CoroutineAction(weeklyReviewRepository, null, 0).run()
        }
    }
}

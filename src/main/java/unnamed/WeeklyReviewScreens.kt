package unnamed

import androidx.room.util.performSuspending
import com.solledor.gratitude.weekly_review.domain.WeeklyReviewScreen
import com.solledor.gratitude.weekly_review.presentation.WeeklyReviewViewModel
import kotlinx.coroutines.withContext

/**
 * The screens of the reviewed week (startDate to endDate), in the order the activity plays them:
 * total entries, moods, total days, milestone, perfect week. A screen whose data the week lacks
 * is left out.
 */
suspend fun WeeklyReviewViewModel.getMoodChartData(): List<WeeklyReviewScreen> {
    val repository = repository
    val start = startDate
    val end = endDate
    val entryCount = withContext(repository.ioDispatcher) {
        performSuspending(
            (repository.weeklyReviewDao as WeeklyReviewDaoImpl).database, true, false, EntryCountQuery(start, end, 2)
        ) as Int? ?: 0
    }
    return listOfNotNull(
        repository.getTotalEntries(start, end, entryCount),
        repository.getMoods(start, end),
        repository.getTotalDays(),
        repository.getMilestone(start, end),
        repository.getPerfectWeek(start, end),
    )
}

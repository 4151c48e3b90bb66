package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

/**
 * The saved video position of one course day in milliseconds, 0 when the day has no stored
 * progress (the block that CourseDayPlaybackLoad runs on the repository's IO dispatcher). kind is
 * kept from the caller.
 */
class SavedDayPositionLoad(
    private val repository: CourseRepository,
    private val courseId: String,
    private val dayId: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Long {

    override suspend fun invoke(scope: CoroutineScope): Long {
        val progress = repository.database.getCourseDayProgress(courseId, dayId) ?: return 0L
        // For example, 90 stored seconds give 90000.
        return TimeUnit.SECONDS.toMillis(progress.currentPositionSeconds.toLong())
    }
}

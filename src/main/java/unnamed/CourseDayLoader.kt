/*
 * Loads one course day's status for a millisecond range and passes it to the view model's progress
 * tracking. Holding the view model's lock makes this wait for other holders of that lock, while
 * the query itself runs on the repository's IO dispatcher.
 */
package unnamed

import com.solledor.gratitude.courses.data.api.Course
import com.solledor.gratitude.courses.data.api.CourseDay
import com.solledor.gratitude.courses.presentation.CoursesViewModel
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CourseDayLoader(
    private val initialViewModel: CoursesViewModel,
    private val initialCourse: Course,
    private val initialDay: CourseDay,
    private val startMillis: Long,
    private val endMillis: Long
) {
    suspend operator fun invoke() {
        // Load the day status while holding the view model's lock

        initialViewModel.lock.withLock {
            val repository = initialViewModel.repository
            val dayStatus = withContext(repository.ioDispatcher) {
                // Only the first status is kept; an empty result gives null, so nothing is
                // tracked.
                repository.getCourseDayStatus(
                    startMillis, endMillis, initialCourse, initialDay
                ).firstOrNull()
            }
            // Report the status only when one was found
            if (dayStatus != null) {
                initialViewModel.trackDayProgress(initialCourse, initialDay, dayStatus)
            }
        }
    }
}

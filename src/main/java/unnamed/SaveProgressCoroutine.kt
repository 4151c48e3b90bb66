package unnamed

import com.solledor.gratitude.courses.data.api.Course
import com.solledor.gratitude.courses.data.api.CourseDay
import com.solledor.gratitude.courses.presentation.CoursesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the watched position of a course day's video (CoursesViewModel.saveVideoProgress) through
 * CourseDayStatusCoroutine2, and logs the day and course completion events that the save reports.
 * An unusable duration saves nothing and logs nothing.
 */
class SaveProgressCoroutine(
    private val viewModel: CoursesViewModel,
    private val course: Course,
    private val day: CourseDay,
    private val durationMs: Long,
    private val positionMs: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = CourseDayStatusCoroutine2(durationMs, positionMs, viewModel.coursesRepository, course, day)
            .invokeSuspend() ?: return
        viewModel.logProgressEvents(course, day, state)
    }
}

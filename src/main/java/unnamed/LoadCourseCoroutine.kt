package unnamed

import com.solledor.gratitude.courses.presentation.CoursesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Loads one course for the courses screen (CoursesViewModel.selectCourse, in its scope): the
 * course is fetched and saved locally (syncCourseBlock; the saved days are what the day-unlock
 * notice reads), then shown through showCourse, which drops it when another course was selected
 * meanwhile; a failed fetch goes to handleCourseLoadError.
 */
class LoadCourseCoroutine(
    private val viewModel: CoursesViewModel,
    private val courseId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(viewModel.coursesRepository.ioDispatcher, syncCourseBlock(viewModel.coursesRepository, courseId))
        val course = result.getOrNull()
        if (course != null) {
            viewModel.showCourse(course, courseId)
        } else {
            viewModel.handleCourseLoadError(courseId, result.exceptionOrNull() ?: IllegalStateException("Course $courseId not found"))
        }
    }
}

package unnamed

import com.solledor.gratitude.courses.presentation.CoursesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one course for the courses screen (CoursesViewModel.selectCourse, in its scope): a
 * fetched course is shown through showCourse, which drops it when another course was selected
 * meanwhile; a failed fetch goes to handleCourseLoadError.
 */
class LoadCourseCoroutine(
    private val viewModel: CoursesViewModel,
    private val courseId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.coursesRepository.fetchCourse(courseId)
        val course = result.getOrNull()
        if (course != null) {
            viewModel.showCourse(course, courseId)
        } else {
            viewModel.handleCourseLoadError(courseId, result.exceptionOrNull() ?: IllegalStateException("Course $courseId not found"))
        }
    }
}

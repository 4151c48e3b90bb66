package unnamed

import com.solledor.gratitude.courses.presentation.CoursesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens a course day that a link or notification names (CoursesActivity.handleIntent with the
 * course_id, course_day_id and course_item_id extras, kind 4): the course is loaded and shown as
 * selectCourse would, then its day is selected, with the named item, or the day's first item when
 * the link names none or one that the day lacks. A failed load goes to handleCourseLoadError; a
 * day that the course lacks leaves the course shown.
 */
class OpenCourseDayTask(
    private val viewModel: CoursesViewModel,
    private val courseId: String,
    private val itemId: String,
    private val dayId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedCourseId = courseId
        val result = viewModel.coursesRepository.fetchCourse(courseId)
        val course = result.getOrNull()
        if (course == null) {
            viewModel.handleCourseLoadError(courseId, result.exceptionOrNull() ?: IllegalStateException("Course $courseId not found"))
            return
        }
        // showCourse drops the course when another one was selected meanwhile.
        if (!viewModel.showCourse(course, courseId)) return
        val day = course.days.firstOrNull { it.dayId == dayId } ?: return
        val item = day.items.firstOrNull { it.itemId == itemId } ?: day.items.firstOrNull() ?: return
        viewModel.selectDayItem(courseId, day, item)
    }
}

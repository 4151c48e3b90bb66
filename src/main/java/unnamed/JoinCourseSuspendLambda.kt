/*
 * Joins a course from the courses screen. joinCourse reads the stored enrollment and either only
 * selects the course or runs enrollCourse, which gets a course with days (stored locally,
 * otherwise fetched), requires a usable day 1, saves the enrollment on the IO dispatcher, then
 * tracks the join and schedules unlocks and a notification before selecting it. Every step changes
 * the shared _uiState by copying its current value. loadCoursePreview shows a cached course first
 * and then replaces it with freshly loaded days.
 */
package unnamed

import com.solledor.gratitude.courses.presentation.CoursesViewModel
import com.solledor.gratitude.courses.presentation.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Joins a course, or only selects it when the user is already enrolled in it or has completed it.
 * Failures other than cancellation are stored per course in the UI state.
 */
suspend fun CoursesViewModel.joinCourse(courseId: String) {
    try {
        val preview = coursesRepository.loadCourseEnrollment(courseId)
        // The states "enroll" and "completed" count as already joined; a null preview or any other
        // state leads to enrolling.
        if (preview?.enrollState == "enroll" || preview?.enrollState == "completed") {
            selectCourse(courseId)
        } else {
            enrollCourse(courseId)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still cancels, and the finally block still
        // clears the joining flag.
        throw e
    } catch (e: Exception) {
        // Errors are keyed by course id, so a later failure for the same course replaces the
        // earlier message.
        _uiState.value = uiState.value.copy(
            enrollmentErrorsByCourseId = uiState.value.enrollmentErrorsByCourseId + (
                        courseId to (e.message ?: "Unable to join course. Please try again.")
                    )
        )
    } finally {
        clearJoining(courseId)
    }
}

/**
 * Removes the course from the set of courses that are being joined.
 */
private fun CoursesViewModel.clearJoining(courseId: String) {
    _uiState.value = uiState.value.copy(
        joiningCourseIds = uiState.value.joiningCourseIds - courseId,
    )
}

private suspend fun CoursesViewModel.enrollCourse(courseId: String) {
    val basicCourse = coursesRepository.getCourse(courseId)
    // A course that is missing locally, or stored without days, is fetched; getOrThrow turns a
    // failed fetch into an exception that joinCourse records as this course's error.
    val joinableCourse = if (basicCourse == null || basicCourse.sortedDays.isEmpty()) {
        coursesRepository.fetchCourse(courseId).getOrThrow()
    } else {
        basicCourse
    }
    // The course can only be joined once its first day has content
    if (joinableCourse.sortedDays.none { it.dayNumber == 1 && !it.dayId.isBlank() }) {
        // For example, days 1 to 7 where day 1 has a blank dayId fail here and show this message
        // through joinCourse.
        throw IllegalStateException("This course is not ready to join yet. Please try again later.")
    }
    withContext(coursesRepository.ioDispatcher) {
        coursesRepository.saveEnrollment(joinableCourse)
    }
    val workerParams = CourseJoinData(
        courseId = joinableCourse.courseId,
        totalDays = joinableCourse.totalDayCount,
        courseName = joinableCourse.name,
        lastVideoId = videoWatchPrefs.lastVideoId(joinableCourse.courseId),
    )
    CourseJoinAnalytics.trackCourseJoin(appContext, workerParams)
    // Unlocks are scheduled only when the enrollment saved above can be read back, and they start
    // from its startedAt.
    coursesRepository.loadCourseEnrollment(joinableCourse.courseId)?.let { enrollment ->
        scheduler.scheduleCourseUnlocks(
            course = joinableCourse,
            startedAt = enrollment.startedAt,
        )
    }
    navigator.scheduleCourseNotification(joinableCourse)
    // Selection comes last, so an exception in any earlier step leaves the course unselected and
    // is recorded as an error.
    selectCourse(courseId)
}

/**
 * A cached course is shown at once and then replaced on success; a failure becomes a PreviewError
 * only when nothing was cached, so an older preview stays on screen instead of the error.
 */
suspend fun CoursesViewModel.loadCoursePreview(courseId: String) {
    val cached = coursesRepository.getCourse(courseId)
    cached?.let {
        _uiState.value = uiState.value.copy(
            coursePreviewStatesByCourseId = uiState.value.coursePreviewStatesByCourseId + (
                        courseId to CourseLoaded(it)
                    )
        )
    }
    coursesRepository.loadCourseDays(courseId)
        .onSuccess {
            _uiState.value = uiState.value.copy(
                coursePreviewStatesByCourseId = uiState.value.coursePreviewStatesByCourseId + (
                            courseId to CourseLoaded(it)
                        )
            )
        }
        .onFailure {
            if (cached == null) {
                _uiState.value = uiState.value.copy(
                    coursePreviewStatesByCourseId = uiState.value.coursePreviewStatesByCourseId + (
                                courseId to PreviewError(it.message ?: "Unable to load preview", it)
                            )
                )
            }
        }
}

/**
 * The join that CoursesViewModel.selectFilter launches in its scope (joinCourse for [courseId]).
 * kind is kept from the caller; 0 is the only join.
 */
class JoinCourseSuspendLambda(
    private val viewModel: CoursesViewModel,
    private val courseId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.joinCourse(courseId)
    }
}

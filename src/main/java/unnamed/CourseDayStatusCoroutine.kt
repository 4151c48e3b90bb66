package unnamed

import androidx.room.util.performBlocking
import com.solledor.gratitude.courses.data.api.Course
import com.solledor.gratitude.courses.data.api.CourseDay
import com.solledor.gratitude.courses.data.api.CourseDayItem
import com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity
import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity
import com.solledor.gratitude.courses.presentation.CoursesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Adds the item's ids to the day's progress, saves the enrollment and the day progress when they changed
 * and reports whether the day and the course were completed by this update.
 */
suspend fun CourseRepository.computeCourseDayStatus(
    course: Course,
    day: CourseDay,
    item: CourseDayItem
): CourseDayState {
    val begin = System.currentTimeMillis()
    val dao = database as CourseCatalogDayDao
    val enrollment: CourseEnrollmentEntity? = dao.getEnrollment(course.courseId)
    val progress: CourseDayProgressEntity? = dao.getCourseDayProgress(course.courseId, day.dayId)
    // A first enrollment takes the current time.
    val enrolledAt = enrollment?.startedAt ?: begin
    val requiredIds = CourseRepository.collectItemIds(day)
    val completedIds = setOf(item.itemId) + CourseRepository.parseCompletedItemIds(progress)
    // A day completed earlier stays completed; with no required ids, the ids alone never complete
    // it.
    val dayCompleted = (progress != null && progress.isCompleted) ||
        (requiredIds.isNotEmpty() && completedIds.containsAll(requiredIds))
    // Ids of the course's completed days, including this one once it counts as completed
    val completedDayIds = if (day.dayNumber > 0 && dayCompleted) {
        (performBlocking(dao.database, true, false, RoomQueryFunction2(course.courseId, 6)) as Collection<String>).plus(day.dayId).toSet()
    } else {
        (performBlocking(dao.database, true, false, RoomQueryFunction2(course.courseId, 6)) as Collection<String>).toSet()
    }
    val courseDayIds = course.days.map { it.dayId }.toSet()
    val courseCompleted = courseDayIds.isNotEmpty() && completedDayIds.containsAll(courseDayIds)
    // An earlier completion time is kept; begin is used only the first time.
    val courseCompletedAt = if (courseCompleted) enrollment?.completedAt ?: begin else null
    val dayCompletedAt = if (dayCompleted) progress?.completedAt ?: begin else null
    val updatedEnrollment = CourseRepository.buildEnrollmentEntity(
        course,
        enrolledAt,
        if (courseCompleted) "completed" else "enroll",
        courseCompletedAt,
        begin
    )
    val progressFraction = if (dayCompleted) {
        1.0f
    } else {
        // coerceAtLeast(1) avoids dividing by zero; e.g. 2 of 4 required ids gives 0.5.
        completedIds.count { it in requiredIds }.toFloat() / requiredIds.size.coerceAtLeast(1)
    }
    val updatedProgress = CourseRepository.buildDayProgressEntity(
        day,
        course.courseId,
        progress?.durationSeconds ?: 0,
        progress?.currentPositionSeconds ?: 0,
        progressFraction,
        completedIds,
        dayCompleted,
        dayCompletedAt,
        begin
    )
    // Writes only when nothing is stored yet or a field changed, so repeated calls do not notify.
    val shouldSaveEnrollment = enrollment == null || CourseRepository.hasEnrollmentChanged(enrollment, updatedEnrollment)
    val shouldSaveProgress = progress == null || CourseRepository.hasDayProgressChanged(progress, updatedProgress)
    if (shouldSaveEnrollment) {
        dao.upsertEnrollment(updatedEnrollment)
    }
    if (shouldSaveProgress) {
        performBlocking(dao.database, false, true, CourseDayProgressUpsert(19, dao, updatedProgress))
    }
    if (shouldSaveEnrollment || shouldSaveProgress) {
        CourseRepository.clearCoursesDirtyFlag()
        completionNotifier.notifyCompleted()
    }
    // Both flags report only a change on this call: the day was not completed before, and the
    // course was not already "completed".
    return CourseDayState(
        day.dayNumber > 0 && (progress == null || !progress.isCompleted) && dayCompleted,
        enrollment?.enrollState != "completed" && courseCompleted,
        enrolledAt,
        updatedEnrollment.completedAt
    )
}

/**
 * Marks a course day's item as done (the courses screen's first action, CoursesActivityActions
 * kind 0; for a day without a selected item, the day's own video): the item's ids go into the
 * day's progress through computeCourseDayStatus on the repository's IO dispatcher, and the day and
 * course completions that this reports are logged. It waits for a course load that is still
 * running, and holds the view model's operationLock while it writes, so progress writes never
 * overlap. Kind 0 of the merged course download coroutine.
 */
class MarkItemCompletedCoroutine(
    private val viewModel: CoursesViewModel,
    private val course: Course,
    private val day: CourseDay,
    private val item: CourseDayItem,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Wait for a load that is already running before taking the lock.
        viewModel.courseJob?.join()
        viewModel.operationLock.withLock {
            val repository = viewModel.coursesRepository
            // The write runs on the repository's IO dispatcher while the lock is still held.
            val state = withContext(repository.ioDispatcher) {
                repository.computeCourseDayStatus(course, day, item)
            }
            // The result is delivered while the lock is still held.
            viewModel.logProgressEvents(course, day, state)
        }
    }
}

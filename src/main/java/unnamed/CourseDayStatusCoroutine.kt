package unnamed

import androidx.room.util.performBlocking
import com.solledor.gratitude.courses.data.api.Course
import com.solledor.gratitude.courses.data.api.CourseDay
import com.solledor.gratitude.courses.data.api.CourseDayItem
import com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity
import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity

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
    val enrollment: CourseEnrollmentEntity? = dao.getEnrollment(course.id)
    val progress: CourseDayProgressEntity? = dao.getDayProgress(course.id, day.id)
    // A first enrollment takes the current time.
    val enrolledAt = enrollment?.enrolledAt ?: begin
    val requiredIds = requiredItemIds(day)
    val completedIds = item.itemIds + completedItemIds(progress)
    // A day completed earlier stays completed; with no required ids, the ids alone never complete
    // it.
    val dayCompleted = (progress != null && progress.isCompleted) ||
        (requiredIds.isNotEmpty() && completedIds.containsAll(requiredIds))
    // Ids of the course's completed days, including this one once it counts as completed
    val completedDayIds = if (day.dayNumber > 0 && dayCompleted) {
        performBlocking(dao.db, true, false, CourseIdQuery(course.id, 6)).plus(day.id).toSet()
    } else {
        performBlocking(dao.db, true, false, CourseIdQuery(course.id, 6)).toSet()
    }
    val courseDayIds = course.days.map { it.id }.toSet()
    val courseCompleted = courseDayIds.isNotEmpty() && completedDayIds.containsAll(courseDayIds)
    // An earlier completion time is kept; begin is used only the first time.
    val courseCompletedAt = if (courseCompleted) enrollment?.completedAt ?: begin else null
    val dayCompletedAt = if (dayCompleted) progress?.completedAt ?: begin else null
    val updatedEnrollment = buildEnrollment(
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
    val updatedProgress = buildDayProgress(
        day,
        course.id,
        progress?.stepIndex ?: 0,
        progress?.stepCount ?: 0,
        progressFraction,
        completedIds,
        dayCompleted,
        dayCompletedAt,
        begin
    )
    // Writes only when nothing is stored yet or a field changed, so repeated calls do not notify.
    val shouldSaveEnrollment = enrollment == null || hasEnrollmentChanged(enrollment, updatedEnrollment)
    val shouldSaveProgress = progress == null || hasDayProgressChanged(progress, updatedProgress)
    if (shouldSaveEnrollment) {
        dao.saveEnrollment(updatedEnrollment)
    }
    if (shouldSaveProgress) {
        performBlocking(dao.db, false, true, DaoWriteTask(19, dao, updatedProgress))
    }
    if (shouldSaveEnrollment || shouldSaveProgress) {
        onCourseDataChanged()
        changeNotifier.notifyChanged()
    }
    // Both flags report only a change on this call: the day was not completed before, and the
    // course was not already "completed".
    return CourseDayState(
        day.dayNumber > 0 && (progress == null || !progress.isCompleted) && dayCompleted,
        enrollment?.status != "completed" && courseCompleted,
        enrolledAt,
        updatedEnrollment.completedAt
    )
}

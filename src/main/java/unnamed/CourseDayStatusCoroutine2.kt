/*
 * Records watch progress for one course day and keeps the course enrollment in step with it. The
 * watched and total times become whole seconds and a 0 to 1 fraction, the stored enrollment and
 * day rows are read, and new rows are built from them. Each row is written only when it differs
 * from the stored one, and any write clears the courses dirty flag.
 */
package unnamed

import androidx.room.util.performSuspending
import com.solledor.gratitude.courses.data.api.Course
import com.solledor.gratitude.courses.data.api.CourseDay

class CourseDayStatusCoroutine2(
    private val totalMillis: Long,
    private val watchedMillis: Long,
    private val repository: CourseRepository,
    private val course: Course,
    private val day: CourseDay,
) {

    /**
     * Returns null before touching the database when totalMillis is zero, negative or below 1000,
     * because totalSec would then be 0 and the fraction undefined.
     */
    suspend fun invokeSuspend(): CourseDayState? {
        val courseRepository = repository
        if (totalMillis <= 0L) {
            return null
        }
        val totalSec = (totalMillis / 1000L).toInt()
        if (totalSec <= 0) {
            return null
        }
        // Clamping before dividing keeps watchedSec within 0..totalSec. For example, total 90500
        // and watched 95000 give 90 of 90 seconds and progress 1.0, while watched 45200 gives 45
        // seconds and 0.5.
        val watchedSec = (watchedMillis.coerceIn(0L, totalMillis) / 1000L).toInt()
        val computedProgress = (watchedSec.toFloat() / totalSec).coerceIn(0.0f, 1.0f)
        val courseDayProgressDao = courseRepository.database as CourseCatalogDayDao
        val existingCourse = courseDayProgressDao.getEnrollment(course.courseId)
        val existingProgress = courseDayProgressDao.getCourseDayProgress(
            course.courseId,
            day.dayId,
        )
        val enrolledAt = existingCourse?.startedAt ?: System.currentTimeMillis()
        val now = System.currentTimeMillis()
        val completedWatchables =
            CourseRepository.parseCompletedItemIds(
                existingProgress,
            )
        // Completion comes only from the stored row: a day counts as completed here when it was
        // already saved as completed, and then its progress is pinned to 1.0.
        val isCurrentDayCompletedForCourse =
            existingProgress != null && existingProgress.isCompleted
        // Keep an existing completion time, otherwise stamp it when the day is completed
        val completedAt =
            existingProgress?.completedAt
                ?: if (isCurrentDayCompletedForCourse) now else null
        val finalProgress =
            if (isCurrentDayCompletedForCourse) 1.0f else computedProgress
        val courseDayProgressEntity =
            CourseRepository.buildDayProgressEntity(
                day,
                course.courseId,
                totalSec,
                watchedSec,
                finalProgress,
                completedWatchables,
                isCurrentDayCompletedForCourse,
                completedAt,
                now,
            )
        // A missing row is always inserted. Otherwise a change that hasDayProgressChanged reports
        // is written only if it is large enough: a new duration, a move of 5 seconds or more, a
        // progress step of 0.02 or more, or any change to item ids or completion. With totalSec
        // 300 on a day that is not completed, moving from 40 to 43 seconds shifts progress by 0.01
        // and is skipped.
        val shouldUpsertProgress =
            if (existingProgress == null) {
                true
            } else if (!CourseRepository.hasDayProgressChanged(
                    existingProgress,
                    courseDayProgressEntity,
                )
            ) {
                false
            } else if (existingProgress.durationSeconds != courseDayProgressEntity.durationSeconds) {
                true
            } else if (Math.abs(existingProgress.currentPositionSeconds - courseDayProgressEntity.currentPositionSeconds) >= 5) {
                true
            } else if (Math.abs(
                    existingProgress.progress - courseDayProgressEntity.progress,
                ) >= 0.02f
            ) {
                true
            } else if (existingProgress.completedItemIdsJson != courseDayProgressEntity.completedItemIdsJson) {
                true
            } else if (existingProgress.isCompleted != courseDayProgressEntity.isCompleted) {
                true
            } else {
                existingProgress.completedAt != courseDayProgressEntity.completedAt
            }
        // Day ids are gathered only for a completed day with a positive dayNumber. The current
        // dayId is added because its own row is written only later in this method.
        val dayIdsForNext =
            if (isCurrentDayCompletedForCourse && day.dayNumber > 0) {
                @Suppress("UNCHECKED_CAST")
                val completedDayIds =
                    performSuspending(
                        courseDayProgressDao.database,
                        true,
                        false,
                        RoomQueryFunction2(course.courseId, 6),
                    ) as Collection<String>
                (completedDayIds + day.dayId).toSet()
            } else {
                emptySet()
            }
        val dayIdSet = course.days.map { it.dayId }.toSet()
        val completedAll =
            !dayIdSet.isEmpty() && dayIdsForNext.containsAll(dayIdSet)
        // On completion, an earlier enrollment completedAt is kept and now is stamped only the
        // first time. Otherwise the stored state, or "enroll" when there is none, is kept along
        // with its completedAt.
        val courseEnrollmentEntity =
            if (completedAll) {
                val valueOf =
                    existingCourse?.completedAt ?: now
                CourseRepository.buildEnrollmentEntity(
                    course,
                    enrolledAt,
                    "completed",
                    valueOf,
                    now,
                )
            } else {
                val status = existingCourse?.enrollState ?: "enroll"
                CourseRepository.buildEnrollmentEntity(
                    course,
                    enrolledAt,
                    status,
                    existingCourse?.completedAt,
                    now,
                )
            }
        val courseEnrollmentEntity2 =
            if (existingCourse != null) {
                CourseRepository.hasEnrollmentChanged(
                    existingCourse,
                    courseEnrollmentEntity,
                )
            } else {
                true
            }
        if (courseEnrollmentEntity2) {
            courseDayProgressDao.upsertEnrollment(
                courseEnrollmentEntity,
            )
        }
        if (shouldUpsertProgress) {
            performSuspending(
                courseDayProgressDao.database,
                false,
                true,
                CourseDayProgressUpsert(
                    19,
                    courseDayProgressDao,
                    courseDayProgressEntity,
                ),
            )
        }
        if (courseEnrollmentEntity2 || shouldUpsertProgress) {
            CourseRepository.clearCoursesDirtyFlag()
        }
        val isNewlyCompleted =
            (existingProgress == null || !existingProgress.isCompleted)
                    && isCurrentDayCompletedForCourse
        if (isNewlyCompleted) {
            repository.completionNotifier.notifyCompleted()
        }
        // The second flag is true only when the stored enrollment was not yet "completed" and
        // every day is now done, so course completion is reported once.
        return CourseDayState(
            day.dayNumber > 0 && (existingProgress == null || !existingProgress.isCompleted) && isCurrentDayCompletedForCourse,
            existingCourse?.enrollState != "completed" && completedAll,
            enrolledAt,
            courseEnrollmentEntity.completedAt,
        )
    }
}

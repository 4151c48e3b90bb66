/*
 * Suspendable state machine that enrolls in a course. It reads the stored enrollment for the
 * course's id, builds a new "enroll" entity from it, writes that entity through insertEnrollment
 * only when it differs from the stored one, and returns the start time. label records where to
 * resume, and receiver and argument hold the repository and the course across suspensions.
 */
package unnamed

import com.solledor.gratitude.courses.data.api.Course
import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity
import com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenBookmarkEntity
import com.solledor.gratitude.daily_zen_v2.presentation.bookmarks.DailyZenV2BookmarksViewModel
import com.solledor.gratitude.visionboard.VisionBoardViewModel
import com.solledor.visionBoard.presentation.reels.ReelViewModel
import android.net.Uri
import com.solledor.pexels.data.model.PexelsPhoto
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import androidx.compose.animation.core.AnimationResult
import androidx.room.util.performSuspending
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Enrolls the user in a course (kind 0 of the merged SuspendActionLambda, moved out; nothing
 * creates it): the stored enrollment is kept or started over, written when it changed, and its
 * start time is given back.
 */
class CourseEnrollmentSaveTask {

    /**
     * 0 before the first run, 1 while the read is suspended, 2 while the write is suspended; any
     * other value throws.
     */
    var label: Int = 0
    var receiver: Any? = null
    /**
     * The start time saved before the write may suspend, read back in case 2 because locals do not
     * survive the suspension.
     */
    var timeMillis: Long = 0L
    var argument: Any? = null

    constructor(courseRepository: CourseRepository?, course: Course?, continuation: Continuation<*>?) {
        this.receiver = courseRepository
        this.argument = course
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
                val course = argument as Course
                val courseRepository = receiver as CourseRepository
                var currentTime: Long
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val courseCatalogDayDao = courseRepository.database as CourseCatalogDayDao
                        val courseId = course.getCourseId()
                        // label is set to 1 before the call, so if the read suspends, the next
                        // invokeSuspend enters case 1 with the entity as result.
                        label = 1
                        val enrollment = courseCatalogDayDao.getByCourse(courseId)
                        // When the read finishes without suspending, its value is used here
                        // directly and case 1 is not entered.
                        if (enrollment === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        val courseEnrollmentEntity = enrollment as CourseEnrollmentEntity?
                        val currentTimeMillis = System.currentTimeMillis()
                        // A missing or unenrolled enrollment starts over from now; otherwise its dates are kept.
                        val startedAt = if (courseEnrollmentEntity != null) {
                            // For example, with now = 5000, a stored "unenroll" row started at
                            // 1000 restarts at 5000 with completedAt null. A stored "enroll" row
                            // started at 1000 and completed at 3000 keeps 1000 and 3000. In both
                            // cases now is also passed as the last argument of
                            // createEnrollmentEntity.
                            if (courseEnrollmentEntity.getEnrollState() == "unenroll") currentTimeMillis else courseEnrollmentEntity.getStartedAt()
                        } else {
                            currentTimeMillis
                        }
                        val courseEnrollmentEntity2 = CourseRepository.createEnrollmentEntity(course, startedAt, "enroll", if (courseEnrollmentEntity != null && courseEnrollmentEntity.getEnrollState() != "unenroll") courseEnrollmentEntity.getCompletedAt() else null, currentTimeMillis)
                        if (courseEnrollmentEntity != null) {
                            // Nothing is written when the stored enrollment is unchanged.
                            if (!CourseRepository.enrollmentChanged(courseEnrollmentEntity, courseEnrollmentEntity2)) {
                                // Returning here also skips the resetLegacyFlag and collectItemIds
                                // calls that follow a write.
                                return startedAt
                            }
                        }
                        val courseCatalogDayDao2 = courseRepository.database as CourseCatalogDayDao
                        currentTime = startedAt
                        // Stored before label becomes 2 so case 2 can return the same start time
                        // once the write resumes.
                        timeMillis = startedAt
                        label = 2
                        if (courseCatalogDayDao2.insertEnrollment(courseEnrollmentEntity2) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        throwOnFailure(result)
                        // Resumed from the suspended read: result is the stored enrollment or
                        // null, and the steps below repeat those of case 0.
                        val courseEnrollmentEntity3 = result as CourseEnrollmentEntity?
                        val currentTimeMillis = System.currentTimeMillis()
                        val startedAt = if (courseEnrollmentEntity3 != null) {
                            if (courseEnrollmentEntity3.getEnrollState() == "unenroll") currentTimeMillis else courseEnrollmentEntity3.getStartedAt()
                        } else {
                            currentTimeMillis
                        }
                        val courseEnrollmentEntity4 = CourseRepository.createEnrollmentEntity(course, startedAt, "enroll", if (courseEnrollmentEntity3 != null && courseEnrollmentEntity3.getEnrollState() != "unenroll") courseEnrollmentEntity3.getCompletedAt() else null, currentTimeMillis)
                        if (courseEnrollmentEntity3 != null) {
                            if (!CourseRepository.enrollmentChanged(courseEnrollmentEntity3, courseEnrollmentEntity4)) {
                                return startedAt
                            }
                        }
                        val courseCatalogDayDao2 = courseRepository.database as CourseCatalogDayDao
                        currentTime = startedAt
                        timeMillis = startedAt
                        label = 2
                        if (courseCatalogDayDao2.insertEnrollment(courseEnrollmentEntity4) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    2 -> {
                        // The write has finished; the start time comes back from timeMillis.
                        currentTime = timeMillis
                        throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after a write, whether it completed at once or after resuming in
                // case 2.
                CourseRepository.resetLegacyFlag()
                courseRepository.downloadDao.collectItemIds()
                return currentTime
    }
}

package unnamed

import com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity
import java.util.concurrent.TimeUnit

/** Reads the stored progress of one course day. */
class CourseDayQueryContinuation(
    private val repository: CourseRepository,
    private val courseId: String,
    private val dayId: String,
) {

    /** Playback position in milliseconds, 0 when there is no progress. */
    suspend fun currentPositionMillis(): Long {
        val progress = findProgress()
        // A missing row gives 0, the same as a stored position of zero.
        return if(progress == null) {
            return 0L
        } else {
            // For example, 90 stored seconds give 90000.
            TimeUnit.SECONDS.toMillis(progress.currentPositionSeconds.toLong())
        }
    }

    /** Check if a day is completed. */
    suspend fun isDayCompleted(): Boolean {
       val progress = findProgress()
        return progress != null && progress.isCompleted
    }
    private suspend fun findProgress(): CourseDayProgressEntity? {
        // This cast throws unless the database is also a CourseCatalogDayDao.
        val courseDayProgressDao = repository.database as CourseCatalogDayDao
        return courseDayProgressDao.getCourseDayProgress(courseId, dayId)
    }
}

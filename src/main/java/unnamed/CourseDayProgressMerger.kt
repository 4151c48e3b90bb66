package unnamed

import androidx.room.util.performSuspending
import com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity

/**
 * How a restore merges the backup's course day progress with this device's (the backup's type
 * adapter for COURSE_DAY_PROGRESS, which DataModuleFactory builds and gives its [database]):
 * resolve reads the local rows by (courseId, dayId), then transform decides per restored row.
 * Moved out of a merged class whose other parts are library code.
 */
class CourseDayProgressMerger : SuspendableOperation {
    @JvmField var database: BackupPreferences? = null

    /** The local rows by (courseId, dayId), once resolve has run. */
    private var localByDay: Map<Pair<String, String>, Any?>? = null

    /**
     * resolve() must run first, or this throws. A blank courseId or dayId returns null. A row with
     * no local match is returned unchanged.
     */
    override suspend fun transform(entity: Any?): Any? {
        val inserted = entity as CourseDayProgressEntity
        if (!inserted.courseId.isBlank() && !inserted.dayId.isBlank()) {
            val localByDay = localByDay
                ?: throw UninitializedPropertyAccessException("lateinit property localByDay has not been initialized")
            val existing = localByDay[Pair(inserted.courseId, inserted.dayId)] as CourseDayProgressEntity?
                ?: return inserted
            // Keep the local progress fields unless the local copy is newer
            if (existing.updatedAt <= inserted.updatedAt) {
                // Everything else comes from the inserted row.
                return CourseDayProgressEntity.copy(
                    inserted, existing.title, existing.description, existing.thumbnailUrl,
                    existing.textContent, existing.contentFormat
                )
            }
        }
        // Also reached when the local row is strictly newer than the inserted one.
        return null
    }

    override suspend fun resolve() {
        val entities = performSuspending(
            (database as BackupPreferencesImpl).database, true, false, CourseDayProgressAllQuery()
        ) as Iterable<*>
        // Keyed by (courseId, dayId). If keys repeat, the last row wins.
        localByDay = entities.associateBy {
            val entity = it as CourseDayProgressEntity
            Pair(entity.courseId, entity.dayId)
        }
    }
}

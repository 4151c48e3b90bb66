package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity
import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity
import kotlinx.coroutines.flow.Flow

interface CourseDeletionRepository {
    /** Deletes the courseCatalogDay rows of the given course ids (the DAO implementation's statement). */
    suspend fun deleteByCourseIds(courseIds: List<String>)

    /** The cached days of the given courses, by course and day number (the DAO implementation's statement). */
    suspend fun getByCourseIds(courseIds: List<String>): List<CourseCatalogDayEntity>

    /**
     * Deletes courseCatalogDay and courseCatalog rows whose course is not among the given courses,
     * then applies the given lists in a transaction. Without any course only the two fixed statements run.
     */
    suspend fun saveCatalog(
        catalogEntities: List<CourseCatalogEntity>,
        dayEntities: List<CourseCatalogDayEntity>,
        cacheableCourseIds: List<String>
    ) {
        // This cast throws unless the implementation is also a CourseCatalogDayDao.
        val courseCatalogDayDao = this as CourseCatalogDayDao
        // Ids of the courses that are kept
        val newCourseIds = catalogEntities.map { it.courseId }
        // Only the first list decides which ids are kept; the other two lists never limit the
        // deletes.
        if (newCourseIds.isNotEmpty()) {
            // One placeholder per course id
            val queryBuilder =
                StringBuilder().append("DELETE FROM courseCatalogDay WHERE courseId NOT IN (")
            // The placeholder count must equal the id count; three ids need three placeholders.
            appendPlaceholders(queryBuilder, newCourseIds.size)

            queryBuilder.append(")")

            performSuspending(
                courseCatalogDayDao.database, false, true,
                CacheSqlFunction(queryBuilder.toString(), newCourseIds, 18)
            )


            val courseQueryBuilder = StringBuilder()
            courseQueryBuilder.append("DELETE FROM courseCatalog WHERE courseId NOT IN (")
            appendPlaceholders(courseQueryBuilder, newCourseIds.size)
            courseQueryBuilder.append(")")

            // The same id list is bound again, after the day rows are already deleted.
            performSuspending(
                courseCatalogDayDao.database, false, true,
                CacheSqlFunction(courseQueryBuilder.toString(), newCourseIds, 17)
            )

            // Apply the given lists in a transaction
            performInTransactionSuspending(courseCatalogDayDao.database) {
                saveCourses(
                    catalogEntities,
                    dayEntities,
                    cacheableCourseIds
                )
            }
        } else {
            // These run whenever the first list is empty, whatever the other two lists hold.
            performSuspending(courseCatalogDayDao.database, false, true, CourseCatalogDaysClear())
            performSuspending(courseCatalogDayDao.database, false, true, CourseCatalogClear())
        }


    }

    /**
     * Writes the catalog rows, deletes the day rows of the given course ids, then writes the day rows.
     * Does nothing when there are no catalog rows.
     */
    suspend fun saveCourses(
        catalogEntities: List<CourseCatalogEntity>,
        dayEntities: List<CourseCatalogDayEntity>,
        cacheableCourseIds: List<String>
    ) {
        val courseCatalogDayDao = this as CourseCatalogDayDao
        // An empty catalog list also skips the delete and the day write, even if cacheableCourseIds
        // or dayEntities are not empty.
        if (catalogEntities.isEmpty()) {
            return
        }
        performSuspending(courseCatalogDayDao.database, false, true, BatchDispatcher(courseCatalogDayDao, catalogEntities, 0))
        // The delete comes after the first write, so it also reaches rows just written for those
        // course ids.
        if (cacheableCourseIds.isNotEmpty()) {
            courseCatalogDayDao.deleteByCourseIds(cacheableCourseIds)
        }
        if(dayEntities.isNotEmpty()) {
            performSuspending(
                courseCatalogDayDao.database, false, true,
                BatchDispatcher(courseCatalogDayDao, dayEntities, 1)
            )
        }
    }

    /** Every cached catalog row. */
    suspend fun getCatalog(): List<CourseCatalogEntity> =
        performSuspending((this as CourseCatalogDayDao).database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM courseCatalog")
            try {
                val courseId = getColumnIndexOrThrow(statement, "courseId")
                val name = getColumnIndexOrThrow(statement, "name")
                val description = getColumnIndexOrThrow(statement, "description")
                val authorId = getColumnIndexOrThrow(statement, "authorId")
                val authorName = getColumnIndexOrThrow(statement, "authorName")
                val isPaid = getColumnIndexOrThrow(statement, "isPaid")
                val thumbnailUrl = getColumnIndexOrThrow(statement, "thumbnailUrl")
                val dayCount = getColumnIndexOrThrow(statement, "dayCount")
                val downloadablesJson = getColumnIndexOrThrow(statement, "downloadablesJson")
                val timestamps = getColumnIndexOrThrow(statement, "timestamps")
                val catalogVersion = getColumnIndexOrThrow(statement, "catalogVersion")
                val cachedAt = getColumnIndexOrThrow(statement, "cachedAt")
                val rows = ArrayList<CourseCatalogEntity>()
                while (statement.step()) {
                    rows.add(
                        CourseCatalogEntity(
                            statement.getText(courseId),
                            statement.getText(name),
                            if (statement.isNull(description)) null else statement.getText(description),
                            if (statement.isNull(authorId)) null else statement.getText(authorId),
                            if (statement.isNull(authorName)) null else statement.getText(authorName),
                            statement.getLong(isPaid) != 0L,
                            if (statement.isNull(thumbnailUrl)) null else statement.getText(thumbnailUrl),
                            if (statement.isNull(dayCount)) null else statement.getLong(dayCount).toInt(),
                            if (statement.isNull(downloadablesJson)) null else statement.getText(downloadablesJson),
                            if (statement.isNull(timestamps)) null else statement.getText(timestamps),
                            if (statement.isNull(catalogVersion)) null else statement.getText(catalogVersion),
                            statement.getLong(cachedAt)
                        )
                    )
                }
                rows
            } finally {
                statement.close()
            }
        }

    /**
     * The cached days of every catalog course by course id, each course's days by day number
     * (the DAO implementation's statement for a list of courses).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getCachedCourseDays(): Map<String, List<CourseCatalogDayEntity>> {
        val courseIds = getCatalog().map { it.courseId }
        if (courseIds.isEmpty()) return emptyMap()
        val query = StringBuilder("SELECT * FROM courseCatalogDay WHERE courseId IN (")
        appendPlaceholders(query, courseIds.size)
        query.append(") ORDER BY courseId ASC, dayNumber ASC")
        val days = performSuspending(
            (this as CourseCatalogDayDao).database, true, false,
            CacheSqlFunction(query.toString(), courseIds, 18)
        ) as List<CourseCatalogDayEntity>
        return days.groupBy { it.courseId }
    }

    /** The course's progress rows by day number, read again whenever courseDayProgress changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeDayProgress(courseId: String): Flow<List<CourseDayProgressEntity>> =
        createFlow(
            (this as CourseCatalogDayDao).database, false, arrayOf("courseDayProgress"),
            CourseDayProgressListQuery(courseId)
        ) as Flow<List<CourseDayProgressEntity>>

    /** The course's enrollment, or null when the user never enrolled in it. */
    suspend fun getEnrollment(courseId: String): CourseEnrollmentEntity? =
        performSuspending((this as CourseCatalogDayDao).database, true, false, CourseEnrollmentQuery(courseId))
            as CourseEnrollmentEntity?

    /** The cached days of one catalog course, by day number. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getCourseDays(courseId: String): List<CourseCatalogDayEntity> =
        performSuspending((this as CourseCatalogDayDao).database, true, false, CourseCatalogDaysQuery(courseId))
            as List<CourseCatalogDayEntity>

    /** One cached day of a catalog course, or null when the course has no such day. */
    suspend fun getCourseDay(courseId: String, dayId: String): CourseCatalogDayEntity? =
        getCourseDays(courseId).firstOrNull { it.dayId == dayId }

    /** The cached catalog row of one course, or null when the catalog does not hold it. */
    suspend fun getCatalogEntity(courseId: String): CourseCatalogEntity? =
        performSuspending((this as CourseCatalogDayDao).database, true, false, CourseCatalogQuery(courseId))
            as CourseCatalogEntity?

    /** Stores the enrollment: inserted, or updated where its course already has one. */
    @Suppress("UNCHECKED_CAST")
    suspend fun upsertEnrollment(enrollment: CourseEnrollmentEntity) {
        val dao = this as CourseCatalogDayDao
        // The enrollment's upsert adapter is the one that the DAO keeps in deleteAdapter.
        performSuspending(dao.database, false, true) { connection ->
            (dao.deleteAdapter as EntityUpsertAdapter<CourseEnrollmentEntity>).upsert(connection, enrollment)
        }
    }

    /** The stored progress of one course day, or null when there is none. */
    suspend fun getCourseDayProgress(courseId: String, dayId: String): CourseDayProgressEntity? =
        performSuspending((this as CourseCatalogDayDao).database, true, false, CourseDayProgressQuery(courseId, dayId))
            as CourseDayProgressEntity?

    /**
     * Deletes rows of one course id, then runs the statement bound to that course id.
     */
    suspend fun deleteCourseDay(courseId: String) {
        val courseCatalogDayDao = this as CourseCatalogDayDao
        // The delete runs first, then the statement keyed by the same course id.
        courseCatalogDayDao.deleteByCourseIds(listOf(courseId))
        performSuspending(courseCatalogDayDao.database, false, true, CourseCatalogDeleteById(courseId))
    }
}

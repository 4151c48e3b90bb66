package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.appendPlaceholders

interface CourseDeletionRepository {
    /** Deletes the courseCatalogDay rows of the given course ids (the DAO implementation's statement). */
    suspend fun deleteByCourseIds(courseIds: List<String>)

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

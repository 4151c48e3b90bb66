package unnamed

interface CourseDeletionRepository {
    /**
     * Deletes courseCatalogDay and courseCatalog rows whose course is not among the given courses,
     * then applies the given lists in a transaction. Without any course only the two fixed statements run.
     */
    suspend fun deleteMissingCourses(
        orRemovedFromCollection: ArrayList<CourseCatalogEntity>,
        noLongerInMainBundle: ArrayList<CourseCatalogEntity>,
        noLongerInRewardsTray: ArrayList<CourseCatalogEntity>
    ) {
        // This cast throws unless the implementation is also a CourseCatalogDayDao.
        val courseCatalogDayDao = this as CourseCatalogDayDao
        // Ids of the courses that are kept
        val newCourseIds = orRemovedFromCollection.map { it.courseId }
        // Only the first list decides which ids are kept; the other two lists never limit the
        // deletes.
        if (newCourseIds.isNotEmpty()) {
            // One placeholder per course id
            val queryBuilder =
                StringBuilder().append("DELETE FROM courseCatalogDay WHERE courseId NOT IN (")
            // The placeholder count must equal the id count; three ids need three placeholders.
            appendPlaceholders(newCourseIds.size, queryBuilder)

            queryBuilder.append(")")

            runInDatabase(
                courseCatalogDayDao.database, false, true,
                SqlListStatement(18, queryBuilder.toString(), newCourseIds)
            )


            val courseQueryBuilder = StringBuilder()
            courseQueryBuilder.append("DELETE FROM courseCatalog WHERE courseId NOT IN (")
            appendPlaceholders(newCourseIds.size, courseQueryBuilder)
            courseQueryBuilder.append(")")

            // The same id list is bound again, after the day rows are already deleted.
            runInDatabase(
                courseCatalogDayDao.database, false, true,
                SqlArgsStatement(courseQueryBuilder.toString(), newCourseIds, 17)
            )

            // Apply the given lists in a transaction
            runInTransaction(
                CourseCatalogTransaction(
                    courseCatalogDayDao,
                    orRemovedFromCollection,
                    noLongerInMainBundle,
                    noLongerInRewardsTray,
                    null,
                    1
                ),
                courseCatalogDayDao.database
            )
        } else {
            // These run whenever the first list is empty, whatever the other two lists hold.
            runInDatabase(courseCatalogDayDao.database, false, true, FixedStatement(3))
            runInDatabase(courseCatalogDayDao.database, false, true, FixedStatement(0))
        }


    }

    /**
     * Writes the day rows, deletes rows of the given course ids, then writes the updated rows.
     * Does nothing when there are no day rows.
     */
    suspend fun replaceCourseDays(
        days: List<CourseCatalogDayEntity>,
        insertedOrUpdated: List<CourseCatalogDayEntity>,
        courseIds: List<String>
    ) {
        val courseCatalogDayDao = this as CourseCatalogDayDao
        // An empty days list also skips the delete and the second write, even if courseIds or
        // insertedOrUpdated are not empty.
        if (days.isEmpty()) {
            return
        }
        runInDatabase(courseCatalogDayDao.database, false, true, CourseListWrite(courseCatalogDayDao, days, 0))
        // The delete comes after the first write, so it also reaches rows just written for those
        // course ids.
        if (courseIds.isNotEmpty()) {
            courseCatalogDayDao.deleteByCourseIds(courseIds)
        }
        if(insertedOrUpdated.isNotEmpty()) {
            runInDatabase(
                courseCatalogDayDao.database, false, true,
                CourseListWrite(courseCatalogDayDao, insertedOrUpdated, 1)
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
        runInDatabase(courseCatalogDayDao.database, false, true, KeyedStatement(courseId, 29))
    }
}

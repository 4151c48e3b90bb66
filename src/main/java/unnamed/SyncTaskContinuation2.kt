/*
 * Two wrappers pass their arguments straight to deleteMissingCourses and replaceCourseDays.
 * runSyncCounter collects a sync flow into a shared holder, then stores a counter reading in
 * metrics, and commits the held result instead when a SyncException occurs.
 */
package unnamed

internal suspend fun deleteMissingCoursesTask(store: CourseStore, deletedTemplateIds: ArrayList<String>, deletedDatesByCourse: ArrayList<DeletedCourseDates?>, kotlinAssoc: ArrayList<Assoc<CourseIdentity>?>) {
    deleteMissingCourses(store, deletedTemplateIds, deletedDatesByCourse, kotlinAssoc)
}

internal suspend fun replaceCourseDaysTask(store: CourseStore, courses: List<MovementCourse?>, days: List<CourseCatalogDay?>, duplicateDates: List<DuplicateCourseDate?>) {
    replaceCourseDays(store, courses, days, duplicateDates)
}

internal suspend fun runSyncCounter(metrics: MutableInt, shapePoints: ExportCounter, result: LedgerHolder) {
    try {
        // Saving into result before the read means the catch branch can still commit this
        // collected value if read throws.
        result.value = shapePoints.syncFlowLazy.value.collect(SyncCollector(3, 2, null))
        val middleBytes = shapePoints.counterSource().read()
        metrics.value = middleBytes.toInt()
    } catch (e: SyncException) {
        // On failure, fall back to committing whatever was fetched so far.
        metrics.value = shapePoints.commit(result.value, true)
    }
}

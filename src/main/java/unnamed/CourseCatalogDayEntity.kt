package unnamed

/**
 * One row of the courseCatalogDay table: a cached day of a catalog course, keyed by courseId and
 * dayId. The properties are its columns, in table order. The course repository names it
 * CachedCourseDay.
 */
data class CourseCatalogDayEntity(
    val courseId: String,
    val dayId: String,
    val dayNumber: Int,
    val title: String,
    val description: String?,
    val thumbnailUrl: String?,
    val textContent: String?,
    val contentFormat: String?,
    val itemsJson: String?,
    val cachedAt: Long,
)

/** The course repository's name for CourseCatalogDayEntity. */
typealias CachedCourseDay = CourseCatalogDayEntity

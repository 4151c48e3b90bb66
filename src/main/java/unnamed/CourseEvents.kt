package unnamed

/*
 * The courses screen's analytics events (CoursesViewModel sends them through AnalyticsUtils.logEvent).
 * The names and property keys follow the app's other events: snake case, the course first.
 */

/** The courses screen was opened. */
class CoursesScreenViewedEvent : AnalyticsEvent() {
    override fun getName(): String = "courses_screen_viewed"

    override fun getProperties(): Map<String, Any?> = emptyMap()
}

/** An item of a course day (a video, an audio, a text...) was tapped. */
class ItemTappedEvent(
    val courseId: String?,
    val courseName: String?,
    val itemId: String?,
    val itemType: String?,
    val dayNumber: Int,
) : AnalyticsEvent() {
    override fun getName(): String = "course_item_tapped"

    override fun getProperties(): Map<String, Any?> = mapOf(
        "course_id" to courseId,
        "course_name" to courseName,
        "item_id" to itemId,
        "item_type" to itemType,
        "day_number" to dayNumber,
    )
}

/** A course day's video started playing (once per video and day). */
class VideoStartedEvent(
    val courseId: String?,
    val courseName: String?,
    val itemId: String?,
    val itemType: String?,
    val dayNumber: Int,
) : AnalyticsEvent() {
    override fun getName(): String = "course_video_started"

    override fun getProperties(): Map<String, Any?> = mapOf(
        "course_id" to courseId,
        "course_name" to courseName,
        "item_id" to itemId,
        "item_type" to itemType,
        "day_number" to dayNumber,
    )
}

/** The user joined a course; the enrollment's state as the server gave it. */
class CourseEnrolledEvent(
    val courseId: String?,
    val courseName: String?,
    val enrollState: String?,
) : AnalyticsEvent() {
    override fun getName(): String = "course_enrolled"

    override fun getProperties(): Map<String, Any?> = mapOf(
        "course_id" to courseId,
        "course_name" to courseName,
        "enroll_state" to enrollState,
    )
}

/** A course day was completed. */
class DayCompletedEvent(
    val courseId: String?,
    val courseName: String?,
    val dayNumber: Int,
    val totalDays: Int,
) : AnalyticsEvent() {
    override fun getName(): String = "course_day_completed"

    override fun getProperties(): Map<String, Any?> = mapOf(
        "course_id" to courseId,
        "course_name" to courseName,
        "day_number" to dayNumber,
        "total_days" to totalDays,
    )
}

/** A day was newly completed: how many days the course has and how many days it took so far. */
class CourseProgressEvent(
    val courseId: String?,
    val courseName: String?,
    val totalDays: Int,
    val elapsedDays: Int,
) : AnalyticsEvent() {
    override fun getName(): String = "course_progress"

    override fun getProperties(): Map<String, Any?> = mapOf(
        "course_id" to courseId,
        "course_name" to courseName,
        "total_days" to totalDays,
        "elapsed_days" to elapsedDays,
    )
}

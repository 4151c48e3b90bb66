package unnamed

/** The user left a course day's video (CoursesViewModel.trackVideoExit), named as the other course events. */
class VideoExitEvent(
    val courseId: String?,
    val courseName: String?,
    val itemId: String?,
    val itemType: String?,
    val dayNumber: Int,
) : AnalyticsEvent() {
    override fun getName(): String = "course_video_exit"

    override fun getProperties(): Map<String, Any?> = mapOf(
        "course_id" to courseId,
        "course_name" to courseName,
        "item_id" to itemId,
        "item_type" to itemType,
        "day_number" to dayNumber,
    )
}

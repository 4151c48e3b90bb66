package unnamed

import android.content.Context

/**
 * What the courses screen reports when the user joins a course (JoinCourseSuspendLambda's
 * enrollCourse): the course, its length in days, its name, and the video last started in it
 * (null when none was).
 */
data class CourseJoinData(
    val courseId: String,
    val totalDays: Int,
    val courseName: String?,
    val lastVideoId: String?,
)

/** The course join's analytics, sent through the AnalyticsUtils that the courses screen uses. */
object CourseJoinAnalytics {
    @JvmStatic
    fun trackCourseJoin(context: Context, data: CourseJoinData) {
        AnalyticsUtils.logEvent(context, CourseJoinedEvent(data))
    }
}

/** The user joined a course (the event's name is the snake case of the class name). */
class CourseJoinedEvent(val data: CourseJoinData) : AnalyticsEvent() {
    override fun getName(): String = "course_joined"

    override fun getProperties(): Map<String, Any?> = mapOf(
        "course_id" to data.courseId,
        "course_name" to data.courseName,
        "total_days" to data.totalDays,
        "last_video_id" to data.lastVideoId,
    )
}

package unnamed

/**
 * What a course progress save reports (computeCourseDayStatus, CourseDayStatusCoroutine2):
 * whether this save completed the day, whether it completed the course, when the course was
 * enrolled and when it was completed. CoursesViewModel.logProgressEvents logs from it.
 */
data class CourseDayState(
    val dayCompleted: Boolean,
    val isNewlyCompleted: Boolean,
    val startedAtMillis: Long,
    val completedAtMillis: Long?,
)

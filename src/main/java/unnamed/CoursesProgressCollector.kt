package unnamed

import com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity
import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity
import com.solledor.gratitude.courses.presentation.CoursesViewModel
import com.solledor.gratitude.courses.presentation.copy
import kotlinx.coroutines.flow.update

/**
 * Takes each value of one of the courses screen's database watches (CoursesSyncCoroutine) into the
 * view model's state, chosen by [kind]: 0 the completed-day counts per course, 1 the enrollment
 * state per course, any other kind the day progress per course summed over its days (a completed
 * day counts its progress as stored). The pdf viewer's progress collector is another class.
 */
class CoursesProgressCollector(
    private val viewModel: CoursesViewModel,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        val rows = value as List<*>
        when (kind) {
            0 -> {
                val counts = rows.associate { row ->
                    val count = row as CourseCompletedCount
                    count.courseId to count.completedCount
                }
                viewModel._uiState.update { it.copy(completedCountsByCourseId = counts) }
            }
            1 -> {
                val states = rows.associate { row ->
                    val enrollment = row as CourseEnrollmentEntity
                    enrollment.courseId to enrollment.enrollState
                }
                viewModel._uiState.update { it.copy(enrollmentStatesByCourseId = states) }
            }
            else -> {
                val totals = LinkedHashMap<String, Float>()
                for (row in rows) {
                    val day = row as CourseDayProgressEntity
                    totals[day.courseId] = (totals[day.courseId] ?: 0f) + day.progress
                }
                viewModel._uiState.update { it.copy(progressTotalsByCourseId = totals) }
            }
        }
    }
}

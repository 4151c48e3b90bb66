/*
 * Loads the enrolled courses from the course database and pairs each enrollment with its course
 * and that course's days. It runs one query for all enrollments and then, for each enrollment, one
 * query for the course and, only if the course exists, one for its days.
 */
package unnamed

import androidx.room.util.performSuspending
import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity
import unnamed.CourseRepository.Companion.toCourse

internal class CourseEnrollmentLoader(
    private val owner: CourseRepository
) {
    suspend fun load(): List<EnrolledCourse> {
        val db = owner.database
        val correspondence = (db as CourseCatalogDayDao).database
        // Enrollments come first; each one below costs one or two more queries. For example, 3
        // enrollments with one missing course run 1 + 3 + 2 = 6 queries.
        val enrollments =
            performSuspending(
                correspondence,
                true,
                false,
                EnrolledCoursesQuery(3)
            ) as Iterable<CourseEnrollmentEntity>

        val result = mutableListOf<EnrolledCourse>()
        for (enrollment in enrollments) {
            val enrolledCourse =
                enrollment.courseId.let { courseId ->
                    val courseEntity =
                        performSuspending(
                            correspondence,
                            true,
                            false,
                            CourseCatalogQuery(courseId)
                        ) as CourseCatalogEntity?

                    courseEntity?.let { course ->
                        val days =
                            performSuspending(
                                correspondence,
                                true,
                                false,
                                CourseCatalogDaysQuery(courseId)
                            ) as List<CourseCatalogDayEntity>
                        // The course row is turned into a course using its own days, then paired
                        // with the enrollment.
                        EnrolledCourse(enrollment, course.toCourse(days))
                    }
                }
            // The result is null when no course row matched the enrollment's courseId, so that
            // enrollment is dropped. The result can then be shorter than the enrollment list, but
            // it keeps the enrollment order.
            if (enrolledCourse != null) {
                result.add(enrolledCourse)
            }
        }

        return result
    }
}

/*
 * Pairs a course enrollment record with its course as one immutable value, with data-class style
 * accessors, string form, hash and equality built from both fields.
 */
package unnamed;

import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity;
import kotlin.jvm.internal.Intrinsics;

public final class EnrolledCourse {
    public final CourseEnrollmentEntity enrollment;
    public final Course course;

    public EnrolledCourse(CourseEnrollmentEntity enrollment, Course course) {
        this.enrollment = enrollment;
        this.course = course;
    }

    public final CourseEnrollmentEntity component1() {
        return this.enrollment;
    }

    public final Course component2() {
        return this.course;
    }

    @Override
    public final String toString() {
        return "EnrolledCourse(enrollment=" + this.enrollment + ", course=" + this.course + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is the enrollment hash times 31 plus the course hash; both fields are
        // dereferenced here, so a null field makes this throw NullPointerException.
        int result = this.enrollment.hashCode();
        return result * 31 + this.course.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EnrolledCourse) {
                EnrolledCourse that = (EnrolledCourse) other;
                // Two instances are equal only when both enrollments and both courses match; the
                // enrollment check goes through Intrinsics.areEqual, which accepts nulls, while
                // the course is compared with its own equals.
                if (Intrinsics.areEqual(this.enrollment, that.enrollment) && this.course.equals(that.course)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}

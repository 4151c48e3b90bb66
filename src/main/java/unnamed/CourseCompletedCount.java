package unnamed;

/**
 * One row of the courses' completed-day count: a course and how many of its days (dayNumber above
 * 0) are completed (a merged function class, opcode 1).
 */
public final class CourseCompletedCount {
    public final String courseId;
    public final int completedCount;

    public CourseCompletedCount(String courseId, int completedCount) {
        this.courseId = courseId;
        this.completedCount = completedCount;
    }
}

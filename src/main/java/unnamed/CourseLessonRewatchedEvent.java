package unnamed;

import java.util.Map;

/**
 * Analytics event for a course lesson watched again, reported under a fixed name with five
 * properties.
 */
public final class CourseLessonRewatchedEvent extends BaseEvent {
    public final String courseId;
    public final String courseTitle;
    public final int dayNumber;
    public final String lessonId;
    public final int rewatchCount;

    /**
     * Argument order puts the two ints first, dayNumber then rewatchCount, unlike the field and
     * property order. Swapping same-typed arguments still compiles.
     */
    public CourseLessonRewatchedEvent(int dayNumber, int rewatchCount, String courseId, String courseTitle, String lessonId) {
        this.courseId = courseId;
        this.courseTitle = courseTitle;
        this.dayNumber = dayNumber;
        this.lessonId = lessonId;
        this.rewatchCount = rewatchCount;
    }

    @Override
    public final String getName() {
        return "course_lesson_rewatched";
    }

    /**
     * Keys are snake_case forms of the fields, in the order listed; the two ints are boxed as
     * Integer values.
     */
    @Override
    public final Map getProperties() {
        return MapHelpers.fromPairs(new ValuePair[]{new ValuePair("course_id", this.courseId), new ValuePair("course_title", this.courseTitle), new ValuePair("day_number", Integer.valueOf(this.dayNumber)), new ValuePair("lesson_id", this.lessonId), new ValuePair("rewatch_count", Integer.valueOf(this.rewatchCount))});
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseLessonRewatchedEvent)) {
            return false;
        }
        CourseLessonRewatchedEvent courseLessonRewatchedEvent = (CourseLessonRewatchedEvent) other;
        if (!ObjectChecks.areEqual(this.courseId, courseLessonRewatchedEvent.courseId) || !ObjectChecks.areEqual(this.courseTitle, courseLessonRewatchedEvent.courseTitle) || this.dayNumber != courseLessonRewatchedEvent.dayNumber || !ObjectChecks.areEqual(this.lessonId, courseLessonRewatchedEvent.lessonId) || this.rewatchCount != courseLessonRewatchedEvent.rewatchCount) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences courseId, courseTitle and lessonId, so all three must be non-null here.
     */
    @Override
    public final int hashCode() {
        return (((((((this.courseId.hashCode() * 31) + this.courseTitle.hashCode()) * 31) + Integer.hashCode(this.dayNumber)) * 31) + this.lessonId.hashCode()) * 31) + Integer.hashCode(this.rewatchCount);
    }

    @Override
    public final String toString() {
        return "CourseLessonRewatched(courseId=" + this.courseId + ", courseTitle=" + this.courseTitle + ", dayNumber=" + this.dayNumber + ", lessonId=" + this.lessonId + ", rewatchCount=" + this.rewatchCount + ")";
    }
}

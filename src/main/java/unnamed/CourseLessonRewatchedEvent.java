/*
 * Records an analytics event for a course lesson that was watched again. It gives a fixed event
 * name, a property map of its five fields under snake_case keys, and value-based equals, hashCode
 * and toString over those same fields. Instances are immutable once built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.Map;

public final class CourseLessonRewatchedEvent extends AnalyticsEvent {
    public final String courseId;
    public final String courseTitle;
    public final int dayNumber;
    public final String lessonId;
    public final int rewatchCount;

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

    @Override
    public final Map getProperties() {
        // Builds the map from five pairs, boxing the two ints with Integer.valueOf; with several
        // pairs, mapOf keeps them in the order given here.
        return MapsKt.mapOf(new Pair[]{new Pair("course_id", this.courseId), new Pair("course_title", this.courseTitle), new Pair("day_number", Integer.valueOf(this.dayNumber)), new Pair("lesson_id", this.lessonId), new Pair("rewatch_count", Integer.valueOf(this.rewatchCount))});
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
        // All five fields must match; the strings are compared through Intrinsics.areEqual, which
        // tolerates nulls, and the ints with !=.
        if (!Intrinsics.areEqual(this.courseId, courseLessonRewatchedEvent.courseId) || !Intrinsics.areEqual(this.courseTitle, courseLessonRewatchedEvent.courseTitle) || this.dayNumber != courseLessonRewatchedEvent.dayNumber || !Intrinsics.areEqual(this.lessonId, courseLessonRewatchedEvent.lessonId) || this.rewatchCount != courseLessonRewatchedEvent.rewatchCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. It calls hashCode on each
        // string directly, so a null courseId, courseTitle or lessonId throws NullPointerException
        // here even though equals accepts it.
        return (((((((this.courseId.hashCode() * 31) + this.courseTitle.hashCode()) * 31) + Integer.hashCode(this.dayNumber)) * 31) + this.lessonId.hashCode()) * 31) + Integer.hashCode(this.rewatchCount);
    }

    @Override
    public final String toString() {
        // The label printed is CourseLessonRewatched, without the Event suffix of the class name.
        return "CourseLessonRewatched(courseId=" + this.courseId + ", courseTitle=" + this.courseTitle + ", dayNumber=" + this.dayNumber + ", lessonId=" + this.lessonId + ", rewatchCount=" + this.rewatchCount + ")";
    }
}

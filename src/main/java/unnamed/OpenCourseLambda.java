package unnamed;

import kotlin.jvm.functions.Function0;
import com.solledor.gratitude.courses.data.api.Course;

/**
 * A course card's open action in the course list (CourseListLambda): the screen's open-or-join
 * (CoursesActivity.openOrJoinCourse) for this card's course. kind is the list section (0 the other
 * courses, 1 the joined ones); both act alike.
 */
public final class OpenCourseLambda implements Function0 {
    public final ActivityMethodReference onOpen;
    public final Course course;
    public final int kind;

    public OpenCourseLambda(ActivityMethodReference onOpen, Course course, int kind) {
        this.onOpen = onOpen;
        this.course = course;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onOpen.invoke(this.course);
        return kotlin.Unit.INSTANCE;
    }
}

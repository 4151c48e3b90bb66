package unnamed;

import kotlin.jvm.functions.Function0;
import com.solledor.gratitude.courses.data.api.Course;

/**
 * A course card's join action in the course list (CourseListLambda), also its retry after a failed
 * join: the screen's join (CoursesViewModel.selectFilter through CoursesItemLambda) with this card's
 * course id. kind is the list section (0 the other courses, 1 the joined ones); both act alike.
 */
public final class RetryCourseLambda implements Function0 {
    public final CoursesItemLambda onRetry;
    public final Course course;
    public final int kind;

    public RetryCourseLambda(CoursesItemLambda onRetry, Course course, int kind) {
        this.onRetry = onRetry;
        this.course = course;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onRetry.invoke(this.course.getCourseId());
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;
import java.util.List;

/**
 * A course card's preview tap in the course list (CourseListLambda): the course's intro video (the
 * first item of its first intro day) is selected through the screen's day-item selection
 * (CoursesDialogLambda -> CoursesViewModel.selectDayItem). A course without an intro video does
 * nothing. kind is the list section (0 the other courses, 1 the joined ones); both act alike.
 */
public final class TapCourseLambda implements Function0 {
    public final CoursesDialogLambda onTap;
    public final Course course;
    public final int kind;

    public TapCourseLambda(CoursesDialogLambda onTap, Course course, int kind) {
        this.onTap = onTap;
        this.course = course;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List<CourseDay> introDays = this.course.getIntroVideosOrEmpty();
        if (!introDays.isEmpty()) {
            CourseDay introDay = introDays.get(0);
            List items = introDay.getSortedItems();
            if (!items.isEmpty()) {
                this.onTap.invoke(this.course.getCourseId(), introDay, (CourseDayItem) items.get(0));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;
import com.solledor.gratitude.courses.presentation.CoursesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The courses screen's day-item selection (CoursesScreenContent), given the course id, the day and
 * the item: both kinds select that item (CoursesViewModel.selectDayItem), kind 0 from the course
 * list, kind 1 from the course's detail and from the day's "next item" tap (CourseDayTapAction).
 */
public final class CoursesDialogLambda implements Function3 {
    public final CoursesActivity activity;
    public final int kind;

    public CoursesDialogLambda(CoursesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object courseId, Object day, Object item) {
        this.activity.getViewModel().selectDayItem((String) courseId, (CourseDay) day, (CourseDayItem) item);
        return Unit.INSTANCE;
    }
}

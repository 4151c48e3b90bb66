package unnamed;

import com.solledor.gratitude.courses.presentation.CoursesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The courses list's actions on one course, given its id (CoursesScreenContent): kind 0 joins the
 * course (CoursesViewModel.selectFilter, which tracks the join and its error), kind 1 opens it
 * (CoursesViewModel.selectCourse). The view model is the activity's at the time of the tap.
 */
public final class CoursesItemLambda implements Function1 {
    public final CoursesActivity activity;
    public final int kind;

    public CoursesItemLambda(CoursesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object courseId) {
        if (this.kind == 0) {
            this.activity.getViewModel().selectFilter((String) courseId);
        } else {
            this.activity.getViewModel().selectCourse((String) courseId);
        }
        return Unit.INSTANCE;
    }
}

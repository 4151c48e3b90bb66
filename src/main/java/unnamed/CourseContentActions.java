package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The course content's actions (CourseDayContentLambda), picked by kind: 0 marks the list as put on
 * the current day (no argument), 1 selects a day of the course (the day), 2 selects an item of a day
 * (the day and the item), 3 opens a day's card or closes it when it is the open one (the day id).
 */
public final class CourseContentActions implements Function0, Function1, Function2 {
    public final int kind;
    public final String courseId;
    public final Object handler;
    public final MutableState openDayId;
    public final MutableState positioned;

    public CourseContentActions(int kind, String courseId, Object handler, MutableState openDayId, MutableState positioned) {
        this.kind = kind;
        this.courseId = courseId;
        this.handler = handler;
        this.openDayId = openDayId;
        this.positioned = positioned;
    }

    @Override
    public final Object invoke() {
        this.positioned.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 1) {
            ((Function2) this.handler).invoke(this.courseId, value);
        } else {
            this.openDayId.setValue(Intrinsics.areEqual(this.openDayId.getValue(), value) ? null : value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object day, Object item) {
        ((Function3) this.handler).invoke(this.courseId, day, item);
        return Unit.INSTANCE;
    }
}

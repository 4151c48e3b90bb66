package unnamed;

import com.solledor.gratitude.courses.data.api.CourseDay;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The course days that ReminderScheduler gives unlock alarms: variant 1 picks the days whose alarms
 * it cancels, variant 0 the days that it schedules.
 */
public final class CourseDayPredicate implements Function1<CourseDay, Boolean> {

    public final int variant;

    public CourseDayPredicate(int variant) {
        this.variant = variant;
    }

    @Override
    public final Boolean invoke(CourseDay obj) {
        switch (this.variant) {
            case 0:
                CourseDay d = (CourseDay) obj;
                // getClass() throws NullPointerException when the day is null, so a null day fails
                // here rather than yielding false.
                d.getClass();
                // True only for days numbered above 1 whose day id is not blank.
                return Boolean.valueOf(d.getDayNumber() > 1 && !StringsKt.isBlank(d.getDayId()));
            default:
                CourseDay d2 = (CourseDay) obj;
                d2.getClass();
                return Boolean.valueOf(d2.getDayNumber() > 1 && !StringsKt.isBlank(d2.getDayId()));
        }
    }
}

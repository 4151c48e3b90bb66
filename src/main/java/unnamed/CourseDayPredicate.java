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
    public final Boolean invoke(CourseDay day) {
        switch (this.variant) {
            case 0:
                // getClass() throws NullPointerException when the day is null, so a null day fails
                // here rather than yielding false.
                day.getClass();
                // True only for days numbered above 1 whose day id is not blank.
                return Boolean.valueOf(day.getDayNumber() > 1 && !StringsKt.isBlank(day.getDayId()));
            default:
                day.getClass();
                return Boolean.valueOf(day.getDayNumber() > 1 && !StringsKt.isBlank(day.getDayId()));
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import com.solledor.gratitude.courses.data.api.CourseDay;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a day card's header (CourseDayContent): the day's card opens, or closes when it is the
 * open one (the toggle gets the day's id; openDayIds are the ids open when the card was built).
 */
public final class DayCardToggle implements Function0 {
    public final Function1 toggle;
    public final Set openDayIds;
    public final CourseDay day;

    public DayCardToggle(Function1 toggle, Set openDayIds, CourseDay day) {
        this.toggle = toggle;
        this.openDayIds = openDayIds;
        this.day = day;
    }

    @Override
    public final Object invoke() {
        this.toggle.invoke(this.day.getDayId());
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A tap on a day's item row (CourseContentKt.DayCard): a day without items of its own (its row is
 * the synthesized video item of CourseContentKt.getDayItems) selects the day; any other row selects
 * the item of that day.
 */
public final class DayItemClick implements Function0 {
    public final CourseDayItem item;
    public final CourseDay day;
    public final Function1 onSelectDay;
    public final Function2 onSelectItem;

    public DayItemClick(CourseDayItem item, CourseDay day, Function1 onSelectDay, Function2 onSelectItem) {
        this.item = item;
        this.day = day;
        this.onSelectDay = onSelectDay;
        this.onSelectItem = onSelectItem;
    }

    @Override
    public final Object invoke() {
        if (this.day.getItems().isEmpty()) {
            this.onSelectDay.invoke(this.day);
        } else {
            this.onSelectItem.invoke(this.day, this.item);
        }
        return Unit.INSTANCE;
    }
}

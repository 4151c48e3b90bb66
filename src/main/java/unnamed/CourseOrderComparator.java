package unnamed;

import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;
import com.solledor.gratitude.courses.data.api.CourseDownloadable;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The order of a course's parts, as the course models sort them (kinds 16 to 18 of a merged
 * comparator class): downloadables and a day's items by their order, days by their number.
 */
public final class CourseOrderComparator implements Comparator {
    public final int kind;

    public CourseOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 16:
                return ComparisonsKt.compareValues(((CourseDownloadable) first).getOrder(), ((CourseDownloadable) second).getOrder());
            case 17:
                return ComparisonsKt.compareValues(((CourseDay) first).getDayNumber(), ((CourseDay) second).getDayNumber());
            case 18:
                return ComparisonsKt.compareValues(((CourseDayItem) first).getOrder(), ((CourseDayItem) second).getOrder());
            default:
                throw new IllegalArgumentException("No course order of kind " + this.kind);
        }
    }
}

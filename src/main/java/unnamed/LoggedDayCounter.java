package unnamed;

import kotlin.jvm.functions.Function1;

import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * How many days the logged dates cover: the entries' dates, newest first, counted where a date
 * differs from the one before it (case 0 of the merged journal query task class, moved here; the journal
 * tab maps the entries' dates through it).
 */
public final class LoggedDayCounter implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        LocalDate[] dates = (LocalDate[]) obj;
        if (dates.length != 0) {
            int count = 1;
            for (int i = 1; i < dates.length; i++) {
                // Only neighbouring entries are compared, so this counts distinct days
                // only when equal dates are adjacent. For example, day 3, day 3, day 2
                // gives 2. An empty array returns 0 without entering the loop.
                if (Days.daysBetween(dates[i], dates[i - 1]).getDays() != 0) {
                    count++;
                }
            }
            return Integer.valueOf(count);
        }
        return 0;
    }
}

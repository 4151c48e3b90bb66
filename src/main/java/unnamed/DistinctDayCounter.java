package unnamed;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public final class DistinctDayCounter {
    public static final DistinctDayCounter INSTANCE = new DistinctDayCounter();

    // Counts how often consecutive dates differ, i.e. distinct days in an ordered array.
    public static int countDistinctDays(LocalDate[] dates) {
        // Null or empty input yields 0, and a single date yields 1.
        if (dates != null && dates.length != 0) {
            int length = dates.length;
            int count = 1;
            for (int i = 1; i < length; i++) {
                // Only neighbouring dates are compared, so [d1, d2, d1] counts 3. Sort the input
                // first for a true distinct count.
                if (Days.daysBetween(dates[i], dates[i - 1]).getDays() != 0) {
                    count++;
                }
            }
            return count;
        }
        return 0;
    }
}

/*
 * Turns epoch milliseconds, or the current time when null, into an hp5 snapshot of calendar fields
 * read in GMT with Locale.ROOT. The weekday and month are taken from the x3e and cw8 lookup lists.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class CalendarSnapshots {

    public static final TimeZone UTC;

    static {
        TimeZone timeZone = TimeZone.getTimeZone("GMT");
        UTC = timeZone;
    }

    public static final hp5 toDateSnapshot(Long millis) {
        Calendar calendar = Calendar.getInstance(UTC, Locale.ROOT);
        if (millis != null) {
            calendar.setTimeInMillis(millis.longValue());
        }
        int zoneOffset = calendar.get(15);
        // Zone offset plus daylight offset; both are 0 in GMT, so the last hp5 argument equals the
        // calendar's millis.
        int totalOffset = calendar.get(16) + zoneOffset;
        int seconds = calendar.get(13);
        int minutes = calendar.get(12);
        int hours = calendar.get(11);
        // Shifted so that Monday maps to index 0
        int dayOfWeekIndex = (calendar.get(7) + 5) % 7;
        x3e.a.getClass();
        x3e dayOfWeek = (x3e) x3e.c.get(dayOfWeekIndex);
        int dayOfMonth = calendar.get(5);
        int dayOfYear = calendar.get(6);
        int monthIndex = calendar.get(2);
        cw8.a.getClass();
        return new hp5(seconds, minutes, hours, dayOfWeek, dayOfMonth, dayOfYear, (cw8) cw8.c.get(monthIndex), calendar.get(1), calendar.getTimeInMillis() + totalOffset);
    }
}

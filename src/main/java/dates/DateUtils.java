package dates;

import java.text.DateFormat;
import java.util.Date;

import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * Date helpers shared by several screens.
 */
public final class DateUtils {

    private DateUtils() {}

    /**
     * Whole calendar days from date to today in the default time zone: 0 on the same day, 1 for
     * yesterday, negative for a future date.
     */
    /** The date and time in the default locale's medium date and short time form. */
    public static String format(Date date) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date);
    }

    public static int daysSince(Date date) {
        return Days.daysBetween(new LocalDate(date), LocalDate.now()).getDays();
    }

    /** Whole hours from date to now: 0 within the first hour, negative for a future date. */
    public static long getHoursFromToday(Date date) {
        return (System.currentTimeMillis() - date.getTime()) / (60L * 60L * 1000L);
    }

    /** The heading date of an editor screen, as the journal editor shows it ("Tue, Mar 05, 2024"). */
    public static String formatHeadingDate(Date date) {
        return new java.text.SimpleDateFormat("EEE, MMM dd, yyyy").format(date);
    }

    /** daysSince for a Joda date-time (the entry editor's stored creation time). */
    public static int daysSince(org.joda.time.DateTime dateTime) {
        return Days.daysBetween(dateTime.toLocalDate(), LocalDate.now()).getDays();
    }
}

/*
 * Converts between Date, epoch milliseconds, Joda DateTime and LocalDateTime, and their text
 * forms. Every method returns null for a null argument instead of throwing.
 */
package unnamed;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public abstract class DateTimeUtils {

    /**
     * The pattern has no milliseconds and no zone, so formatting drops both.
     */
    public static final DateTimeFormatter FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");

    public static Date toDate(Long millisSinceEpoch) {
        if (millisSinceEpoch == null) {
            return null;
        }
        return new Date(millisSinceEpoch.longValue());
    }

    public static DateTime parseDateTime(String text) {
        if (text == null) {
            return null;
        }
        // Parses with Joda's ISO parser rather than FORMATTER, so it accepts text with an offset
        // or fractional seconds, even though formatDateTime never writes either.
        return DateTime.parse(text);
    }

    public static String formatDateTime(DateTime dateTime) {
        if (dateTime == null) {
            return null;
        }
        return dateTime.toString(FORMATTER);
    }

    public static LocalDateTime parseLocalDateTime(String text) {
        if (text == null) {
            return null;
        }
        // The text must match the FORMATTER layout exactly; anything else throws
        // IllegalArgumentException.
        return LocalDateTime.parse(text, FORMATTER);
    }

    public static String formatLocalDateTime(LocalDateTime localDateTime) {
        if (localDateTime == null) {
            return null;
        }
        return localDateTime.toString(FORMATTER);
    }

    public static Long toEpochMillis(Date date) {
        if (date == null) {
            return null;
        }
        return Long.valueOf(date.getTime());
    }
}

/*
 * Turns ISO 8601 text into Joda DateTime values and back. Null input gives null, and any parse or
 * print error is logged through Timber and also returns null, so callers must handle null in both
 * cases.
 */
package unnamed;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;
import timber.log.Timber;

/**
 * The ISO 8601 date texts that notes keep (createdOnStr, updatedOnStr) and that their parcels and
 * backups carry, moved here from the merged AppUtils holder.
 */
public final class IsoDates {
    /**
     * A private constructor: the class only holds static helpers.
     */
    private IsoDates() {
    }

    public static final DateTime parseIsoDateTime(String value) {
        if (value == null) {
            return null;
        }
        try {
            // withOffsetParsed keeps the offset written in the text, so a value ending in +05:30
            // comes back at +05:30 and is not moved to the default zone.
            return ISODateTimeFormat.dateTime()
                    .withOffsetParsed()
                    .parseDateTime(value);
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }

    public static final String formatIsoDate(Date date) {
        if (date == null) {
            return null;
        }
        try {
            // new DateTime(date) places the instant in the default time zone, so the printed
            // offset is the device's own.
            return ISODateTimeFormat.dateTime().print(new DateTime(date));
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }

    public static final String formatIsoDateTime(DateTime dateTime) {
        if (dateTime == null) {
            return null;
        }
        try {
            return ISODateTimeFormat.dateTime().print(dateTime);
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }
}

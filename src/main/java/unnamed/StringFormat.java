package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * String helpers shared by the screens.
 */
public final class StringFormat {
    private StringFormat() {
    }

    /**
     * Formats the date with the pattern in the device's default locale, e.g. "yyyyMMdd" gives
     * "20240131".
     */
    public static String formatDate(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}

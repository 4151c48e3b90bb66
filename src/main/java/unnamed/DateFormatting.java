package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts for the screens and the PDF pages, in the app's locale (the device's default).
 */
public final class DateFormatting {

    private DateFormatting() {
    }

    /** The locale that the app formats dates in. */
    public static Locale appLocale() {
        return Locale.getDefault();
    }

    /** date in the SimpleDateFormat pattern, e.g. "dd MMM" or "h:mm a". */
    public static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, appLocale()).format(date);
    }

    /** The full date of a day, e.g. "December 17, 2026", as the day's PDF cover shows it. */
    public static String formatDate(Date date) {
        return format("MMMM d, yyyy", date);
    }
}

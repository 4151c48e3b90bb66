/*
 * Formats optional timestamps as localized date strings through a skeleton formatter, passing a
 * map the formatter may use as a cache.
 */
package unnamed;

import androidx.compose.material3.internal.CalendarModel_androidKt;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatCache {
    public final LinkedHashMap formatCache;

    public DateFormatCache() {
        formatCache = new LinkedHashMap<>();
    }

    @Override
    public final boolean equals(Object other) {
        // Every instance counts as equal, so the cache contents never affect equality.
        return other instanceof DateFormatCache;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps the hash consistent with the equals rule above.
        return 436998964;
    }

    public final String formatDate(Long timestamp, Locale locale, boolean useLongPattern) {
        // A null timestamp yields null instead of a string.
        if (timestamp == null) return null;
        // Long skeleton asks for full month and weekday names; short one for abbreviated month, no
        // weekday.
        String pattern = useLongPattern ? "yMMMMEEEEd" : "yMMMd";
        return CalendarModel_androidKt.formatWithSkeleton(timestamp, pattern, locale, formatCache);
    }
}

package unnamed;

import com.solledor.gratitude.calendarEntry.CalendarEntryViewActivity;

/**
 * Injection hook that supplies a CalendarEntryViewActivity instance with its dependencies.
 */
public interface CalendarEntryViewActivityInjector {
    void injectCalendarEntryViewActivity(CalendarEntryViewActivity calendarEntryViewActivity);
}

package listeners;

import java.util.Date;

/**
 * Hears the day that EntryDayOptionDialogFragment offers for an entry: a date it computed (today,
 * yesterday, the day before), or the wish to pick another date.
 */
public interface DayOptionListener {
    void onDateSelected(Date date);

    void onOtherDateSelected();
}

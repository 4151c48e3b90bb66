/*
 * Immutable, serializable pairing of a date with its DayPosition. Two instances are equal only
 * when the dates are equal and the positions are the same constant; a null or foreign object is
 * never equal.
 */
package unnamed;

import com.kizitonwose.calendar.core.DayPosition;
import java.io.Serializable;
import java.time.LocalDate;

public final class CalendarDay implements Serializable {
    public final LocalDate date;
    public final DayPosition position;

    public CalendarDay(LocalDate localDate, DayPosition dayPosition) {
        this.date = localDate;
        this.position = dayPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDay)) {
            return false;
        }
        CalendarDay calendarDay = (CalendarDay) obj;
        return this.date.equals(calendarDay.date) && this.position == calendarDay.position;
    }

    @Override
    public final int hashCode() {
        // The hash is the date hash times 31 plus the position hash, so instances that are equal
        // always hash alike.
        return this.position.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CalendarDay(date=" + this.date + ", position=" + this.position + ")";
    }
}

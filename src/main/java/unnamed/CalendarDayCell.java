package unnamed;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * One day of the journal tab's week strip: the day, its one-letter label, whether it is today,
 * whether an entry was written that day, whether it belongs to the streak that an entry today
 * would make (potential), and the shape of its highlight.
 */
public final class CalendarDayCell {
    public final Date day;
    public final String label;
    public final boolean isToday;
    public final boolean isLogged;
    public final boolean isPotential;
    public final IndicatorShape shape;

    public CalendarDayCell(Date day, String label, boolean isToday, boolean isLogged, boolean isPotential, IndicatorShape shape) {
        this.day = day;
        this.label = label;
        this.isToday = isToday;
        this.isLogged = isLogged;
        this.isPotential = isPotential;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDayCell)) {
            return false;
        }
        CalendarDayCell other = (CalendarDayCell) obj;
        return Intrinsics.areEqual(this.day, other.day) && Intrinsics.areEqual(this.label, other.label) && this.isToday == other.isToday
                && this.isLogged == other.isLogged && this.isPotential == other.isPotential && this.shape == other.shape;
    }

    @Override
    public final int hashCode() {
        int result = this.day.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + Boolean.hashCode(this.isToday);
        result = result * 31 + Boolean.hashCode(this.isLogged);
        result = result * 31 + Boolean.hashCode(this.isPotential);
        return result * 31 + this.shape.hashCode();
    }

    @Override
    public final String toString() {
        return "CalendarDayCell(day=" + this.day + ", label=" + this.label + ", isToday=" + this.isToday + ", isLogged=" + this.isLogged
                + ", isPotential=" + this.isPotential + ", shape=" + this.shape + ")";
    }
}

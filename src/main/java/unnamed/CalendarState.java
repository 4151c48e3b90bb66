package unnamed;

import java.time.YearMonth;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The streaks screen's calendar: the month shown and the day items of the notes with an image
 * (StreakDateCalendarItem). DEFAULT is the current month with no items yet.
 */
public final class CalendarState {
    public static final CalendarState DEFAULT = new CalendarState(YearMonth.now(), EmptyList.INSTANCE);

    public final YearMonth month;
    public final List items;

    public CalendarState(YearMonth month, List items) {
        this.month = month;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarState)) return false;
        final CalendarState that = (CalendarState) other;
        return Intrinsics.areEqual(this.month, that.month) && Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public int hashCode() {
        return 31 * this.month.hashCode() + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "CalendarState(month=" + this.month + ", items=" + this.items + ")";
    }
}

package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The journal tab's week strip: the current streak, the seven day cells (CalendarDayCell) ending
 * tomorrow, and the streak that an entry today would make (null when there is none).
 */
public final class CalendarWeekState {
    public final Integer streakCount;
    public final List dates;
    public final PotentialStreakInfo streakInfo;

    public CalendarWeekState(Integer streakCount, List dates, PotentialStreakInfo streakInfo) {
        this.streakCount = streakCount;
        this.dates = dates;
        this.streakInfo = streakInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarWeekState)) {
            return false;
        }
        CalendarWeekState other = (CalendarWeekState) obj;
        return Intrinsics.areEqual(this.streakCount, other.streakCount) && Intrinsics.areEqual(this.dates, other.dates)
                && Intrinsics.areEqual(this.streakInfo, other.streakInfo);
    }

    @Override
    public final int hashCode() {
        int result = this.streakCount == null ? 0 : this.streakCount.hashCode();
        result = result * 31 + this.dates.hashCode();
        return result * 31 + (this.streakInfo == null ? 0 : this.streakInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "CalendarWeekState(streakCount=" + this.streakCount + ", dates=" + this.dates + ", streakInfo=" + this.streakInfo + ")";
    }
}

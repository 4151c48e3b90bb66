/*
 * Immutable holder for the four parts of the streaks screen state (stats, calendar, memories and
 * moods), compared and hashed as a value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI State for Streaks Screen
 */
public final class StreaksScreenUiState {
    public final StreakStats stats;
    public final CalendarState calendar;
    public final MemoryList memories;
    public final MoodReportUi moods;

    public StreaksScreenUiState(StreakStats stats, CalendarState calendar, MemoryList memories, MoodReportUi moods) {
        this.stats = stats;
        this.calendar = calendar;
        this.memories = memories;
        this.moods = moods;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreaksScreenUiState)) return false;
        final StreaksScreenUiState that = (StreaksScreenUiState) other;
        // Intrinsics.areEqual is Kotlin's null-safe equals, so two null fields compare equal.
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.stats, that.stats)) return false;
        if (!Intrinsics.areEqual(this.calendar, that.calendar)) return false;
        if (!Intrinsics.areEqual(this.memories, that.memories)) return false;
        if (!Intrinsics.areEqual(this.moods, that.moods)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Field hashes are combined with the usual multiplier 31 in declaration order, so equal
        // states produce equal hashes, as equals requires.
        int result = this.stats.hashCode();
        result = 31 * result + this.calendar.hashCode();
        result = 31 * result + this.memories.hashCode();
        result = 31 * result + this.moods.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "StreaksScreenUiState(stats=" + this.stats + ", calendar=" + this.calendar + ", memories=" + this.memories + ", moods=" + this.moods + ")";
    }
}

package unnamed;

import java.util.List;

/**
 * The "What's a streak" guide's screen state: the sample streak's current and best counts, and
 * its week of days.
 */
public final class WhatsAStreakState {
    public final int currentStreak;
    public final int bestStreak;
    public final List<DayStreakInfo> days;

    public WhatsAStreakState(int currentStreak, int bestStreak, List<DayStreakInfo> days) {
        this.currentStreak = currentStreak;
        this.bestStreak = bestStreak;
        this.days = days;
    }
}

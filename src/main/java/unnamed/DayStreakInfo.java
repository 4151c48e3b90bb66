package unnamed;

/**
 * One day of the "What's a streak" guide's sample week: the day's short name, whether an entry
 * was written that day, and the height of its bar in the week chart.
 */
public final class DayStreakInfo {
    public final String day;
    public final boolean completed;
    public final int barHeight;

    public DayStreakInfo(String day, boolean completed, int barHeight) {
        this.day = day;
        this.completed = completed;
        this.barHeight = barHeight;
    }
}

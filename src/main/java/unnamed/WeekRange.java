package unnamed;

/**
 * The mood report's current-week period (calendar week that contains today).
 */
public final class WeekRange implements DateRange {
    public static final WeekRange INSTANCE = new WeekRange();

    private WeekRange() {
    }

    @Override
    public final String toString() {
        return "Week";
    }
}

package unnamed;

/**
 * The mood report's current-month period (calendar month that contains today).
 */
public final class MonthRange implements DateRange {
    public static final MonthRange INSTANCE = new MonthRange();

    private MonthRange() {
    }

    @Override
    public final String toString() {
        return "Month";
    }
}

package unnamed;

/**
 * The mood report's current-year period (calendar year that contains today).
 */
public final class YearRange implements DateRange {
    public static final YearRange INSTANCE = new YearRange();

    private YearRange() {
    }

    @Override
    public final String toString() {
        return "Year";
    }
}

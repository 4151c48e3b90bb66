package unnamed;

/**
 * A period of the mood report: the current week, month or year (WeekRange, MonthRange, YearRange)
 * or a CustomDateRange between two dates. The report's buckets and summary are computed over it.
 */
public interface DateRange {
}

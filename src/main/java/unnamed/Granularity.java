package unnamed;

/**
 * The size of one bucket of the mood report: a day, a week, a month or a year. The week report
 * shows days, the month report weeks, the year report months; a custom range picks by its length.
 */
public enum Granularity {
    Day,
    Week,
    Month,
    Year
}

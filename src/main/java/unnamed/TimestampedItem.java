package unnamed;

/**
 * Plain holder. No ordering between startTime and endTime is enforced.
 */
public final class TimestampedItem {
    public final long startTime;
    public final long endTime;
    public final boolean isAllDay;
    public final ehg item;

    public TimestampedItem(long startTime, long endTime, boolean isAllDay, ehg item) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.isAllDay = isAllDay;
        this.item = item;
    }

}

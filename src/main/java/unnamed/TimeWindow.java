/*
 * Immutable holder of a start and an end time in milliseconds, plus a MoodDate origin and a
 * WindowConfig. Nothing checks that start comes before end.
 */
package unnamed;

public final class TimeWindow {
    public final MoodDate origin;
    public final long startMillis;
    public final long endMillis;
    public final WindowConfig config;

    public TimeWindow(long startMillis, long endMillis, MoodDate origin, WindowConfig config) {
        this.origin = origin;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.config = config;
    }
}

/*
 * Immutable holder of an enabled flag with start and end times; the constructor takes enabled
 * between the two times, so argument order differs from field order.
 */
package unnamed;

public final class TimedFlag {
    public final long startTime;
    public final long endTime;
    public final boolean enabled;

    public TimedFlag(long startTime, boolean enabled, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }
}

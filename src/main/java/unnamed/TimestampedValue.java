/*
 * Carries a value with its timestamp and enabled flag; the third constructor argument is not
 * stored, and sequence starts at zero.
 */
package unnamed;

public final class TimestampedValue {
    public int sequence;
    public final long timestamp;
    public final boolean enabled;
    public final Object value;

    public TimestampedValue(long timestamp, boolean enabled, long ignoredTime, Object value) {
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.value = value;
    }
}

/*
 * Immutable holder pairing a text label and an enabled flag with a long timestamp.
 */
package unnamed;

public final class TimestampedLabel {
    public final String label;
    public final boolean enabled;
    public final long timestamp;

    public TimestampedLabel(long timestamp, String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}

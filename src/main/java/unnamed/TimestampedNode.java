/*
 * A Tracker subclass that adds one mutable long timestamp field.
 */
package unnamed;

public final class TimestampedNode extends Tracker {
    public long timestamp;
}

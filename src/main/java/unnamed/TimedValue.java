/*
 * Pairs a MessageDropReason with a long timestamp; loading the class runs new
 * ModeTask(2).execute() once.
 */
package unnamed;

public final class TimedValue {
    public final long timestamp;
    public final MessageDropReason value;

    static {
        new ModeTask(2).execute();
    }

    public TimedValue(long timestamp, MessageDropReason value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}

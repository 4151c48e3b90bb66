/*
 * Describes content that runs up to getEndTime, with bounds, a root, and lookups of an item or
 * value at a given time. hasElapsed also counts a time equal to the end as elapsed.
 */
package unnamed;

public interface TimeBounded {
    public abstract boolean isEmpty();

    public abstract long getEndTime();

    public abstract CallbackPair getBounds();

    public abstract TimedEntry getItemAt(long timeUs);

    public abstract Object getValueAt(long timeUs);

    public abstract Object getRoot();

    /** Whether the given time has reached the end time. */
    public default boolean hasElapsed(long startStackCpuLoad) {
        return startStackCpuLoad >= getEndTime();
    }
}

/*
 * Listener whose methods all default to doing nothing, so implementers override only the events
 * they need.
 */
package unnamed;

public interface MetricsListener {
    default void onChanged(Action action) {
    }

    default void onDuration(long value) {
    }

    default void onReset() {
    }

    default void onTime(long value) {
    }
}

/*
 * Abstract int holder; increment reads the value, adds one, then writes it back.
 */
package unnamed;

public abstract class Counter2 {

    public static void increment(Counter2 tracker) {
        tracker.setIntValue(tracker.getIntValue() + 1);
    }

    public abstract Object getValue();
    public abstract int getIntValue();
    public abstract void setIntValue(int value);
}

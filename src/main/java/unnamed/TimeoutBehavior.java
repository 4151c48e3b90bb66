/*
 * Holds a mutable timeout in milliseconds with a plain getter and setter.
 */
package unnamed;

public final class TimeoutBehavior extends BehaviorBase {

    /**
     * Long.MAX_VALUE is the default until a caller sets a value.
     */
    public long timeoutMillis = Long.MAX_VALUE;

    public final long getTimeoutMillis() {
        return timeoutMillis;
    }

    public final void setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
